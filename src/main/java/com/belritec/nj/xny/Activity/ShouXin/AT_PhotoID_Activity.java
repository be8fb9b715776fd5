/*
 * Captures the front and back of an identity card with the camera, sends each photo for
 * recognition, and fills the fields from the reply before submitting them for real-name
 * verification. paizhao starts the camera with ZHENG or FAN as the request code. onActivityResult
 * uses that code to pick the preview, the hint layout to hide, and the side passed to Api_ocrCard.
 * The front reply fills name, number and address, and the back reply fills the issuing authority
 * and validity dates. A successful Api_realName saves name and number through App.editor and moves
 * on to AT_FaceID_Activity.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.App;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_OcrCard_Entry;
import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.belritec.nj.xny.Utils.Y_Toast;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 身份证拍照：正反面由服务器识别填入下方各项，提交实名后进入人脸识别。
 */
public class AT_PhotoID_Activity extends BaseActivity {
    /**
     * Request codes passed to startActivityForResult. A result carrying any other code passes the
     * null checks but changes nothing.
     */
    public static final int ZHENG = 1;
    public static final int FAN = 2;
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_photoid_sfz_img1)
    ImageView at_photoid_sfz_img1;
    @BindView(R.id.at_photoid_sfz_img2)
    ImageView at_photoid_sfz_img2;
    @BindView(R.id.at_photo_img1)
    RelativeLayout at_photo_img1;
    @BindView(R.id.at_photo_sfz_zheng_img)
    ImageView at_photo_sfz_zheng_img;
    @BindView(R.id.at_photo_img2)
    RelativeLayout at_photo_img2;
    @BindView(R.id.at_photo_sfz_fan_img)
    ImageView at_photo_sfz_fan_img;
    @BindView(R.id.at_photoid_tijiao)
    TextView at_photoid_tijiao;
    @BindView(R.id.at_photoid_sfz_1)
    RelativeLayout at_photoid_sfz_1;
    @BindView(R.id.at_photoid_sfz_2)
    RelativeLayout at_photoid_sfz_2;
    @BindView(R.id.at_photo_name_edtext)
    EditText at_photo_name_edtext;
    @BindView(R.id.at_photo_name_img)
    ImageView at_photo_name_img;
    @BindView(R.id.at_photo_coard_edtext)
    EditText at_photo_coard_edtext;
    @BindView(R.id.at_photo_coard_img)
    ImageView at_photo_coard_img;
    @BindView(R.id.at_photo_addss_edtext)
    EditText at_photo_addss_edtext;
    @BindView(R.id.at_photo_addss_img)
    ImageView at_photo_addss_img;
    @BindView(R.id.at_photo_jg_edtext)
    EditText at_photo_jg_edtext;
    @BindView(R.id.at_photo_jg_img)
    ImageView at_photo_jg_img;
    @BindView(R.id.at_photo_confirm_validdate_tv1)
    TextView at_photo_confirm_validdate_tv1;
    @BindView(R.id.at_photo_confirm_validdate_tv2)
    TextView at_photo_confirm_validdate_tv2;
    @BindView(R.id.at_photo_zheng_text1)
    LinearLayout at_photo_zheng_text1;
    @BindView(R.id.at_photo_fan_text1)
    LinearLayout at_photo_fan_text1;

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv.setText("身份认证");
    }

    @OnClick({R.id.at_title_back, R.id.at_photoid_sfz_1, R.id.at_photoid_sfz_2, R.id.at_photoid_tijiao,
            R.id.at_photo_name_img, R.id.at_photo_coard_img, R.id.at_photo_addss_img, R.id.at_photo_jg_img})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                finish();
                break;
            case R.id.at_photoid_sfz_1:
                paizhao(ZHENG);
                break;
            case R.id.at_photoid_sfz_2:
                paizhao(FAN);
                break;
            case R.id.at_photo_name_img:
                // Each of the four clear icons empties only its own edit text, so one field can be
                // retyped without retaking the photo.
                at_photo_name_edtext.setText("");
                break;
            case R.id.at_photo_coard_img:
                at_photo_coard_edtext.setText("");
                break;
            case R.id.at_photo_addss_img:
                at_photo_addss_edtext.setText("");
                break;
            case R.id.at_photo_jg_img:
                at_photo_jg_edtext.setText("");
                break;
            case R.id.at_photoid_tijiao:
                // Only the four edit texts must be non-empty after trimming; typed values pass
                // just as OCR values do. The two validity date views are not tested.
                if (at_photo_name_edtext.getText().toString().trim().isEmpty()
                        || at_photo_coard_edtext.getText().toString().trim().isEmpty()
                        || at_photo_addss_edtext.getText().toString().trim().isEmpty()
                        || at_photo_jg_edtext.getText().toString().trim().isEmpty()) {
                    Y_Toast.ToastOne("请拍摄身份证正反面并核对信息");
                } else {
                    Api_realName();
                }
                break;
        }
    }

    /**
     * 调用相机拍照，结果在 onActivityResult 中按 requestCode 区分正反面。
     */
    public void paizhao(int requestCode) {
        // ACTION_IMAGE_CAPTURE is started without an output URI, so the camera hands back only a
        // small bitmap in the result extras under "data".
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or a result without extras, leaves the screen unchanged and sends
        // nothing.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // This thumbnail bitmap is both shown as the preview and uploaded for recognition.
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return;
        }
        if (requestCode == ZHENG) {
            at_photo_sfz_zheng_img.setImageBitmap(bitmap);
            at_photo_img1.setVisibility(View.VISIBLE);
            at_photo_zheng_text1.setVisibility(View.GONE);
            // The preview is shown before the request, so the photo stays visible even if
            // recognition fails.
            Api_ocrCard(bitmap, "front");
        } else if (requestCode == FAN) {
            at_photo_sfz_fan_img.setImageBitmap(bitmap);
            at_photo_img2.setVisibility(View.VISIBLE);
            at_photo_fan_text1.setVisibility(View.GONE);
            Api_ocrCard(bitmap, "back");
        }
    }

    public static String base64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90. NO_WRAP keeps the Base64 string free of line breaks, so it fits in
        // one form value.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public void Api_ocrCard(Bitmap bitmap, final String side) {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        paramsKEY.put("image", base64(bitmap));
        // Either "front" or "back", matching the request code that brought the photo.
        paramsKEY.put("side", side);
        OkhttpUtil.okHttpPost(API.ocrCard, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                // The side captured by the callback decides which fields are filled; the reply
                // itself does not.
                AT_OcrCard_Entry.DataBean card = new Gson().fromJson(response, AT_OcrCard_Entry.class).getData();
                if ("front".equals(side)) {
                    // A new front photo overwrites name, number and address, including any edits
                    // the user made to them.
                    at_photo_name_edtext.setText(card.getName());
                    at_photo_coard_edtext.setText(card.getIdCard());
                    at_photo_addss_edtext.setText(card.getAddress());
                } else {
                    at_photo_jg_edtext.setText(card.getIssuedBy());
                    // On this screen the dates are set only here, so changing them means
                    // photographing the back again.
                    at_photo_confirm_validdate_tv1.setText(card.getValidFrom());
                    at_photo_confirm_validdate_tv2.setText(card.getValidTo());
                }
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    public void Api_realName() {
        ShowLoadDialog();
        // Name and number are read once into finals, so the success callback saves exactly what
        // was sent, even if the fields change meanwhile.
        final String name = at_photo_name_edtext.getText().toString().trim();
        final String idCard = at_photo_coard_edtext.getText().toString().trim();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        paramsKEY.put("name", name);
        paramsKEY.put("idCard", idCard);
        paramsKEY.put("address", at_photo_addss_edtext.getText().toString().trim());
        paramsKEY.put("issuedBy", at_photo_jg_edtext.getText().toString().trim());
        // The two dates are joined by a hyphen: "A" and "B" give "A-B". With no back photo, both
        // are empty and "-" is sent.
        paramsKEY.put("validDate", at_photo_confirm_validdate_tv1.getText() + "-" + at_photo_confirm_validdate_tv2.getText());
        OkhttpUtil.okHttpPost(API.realName, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                // Saved only after the server accepts the submission. On failure or error, any
                // values stored earlier stay as they were.
                App.editor.putString("custName", name);
                App.editor.putString("idCard", idCard);
                App.editor.commit();
                // This screen finishes before the face step starts, so going back from there does
                // not return here. The transition slides the new screen in from the right.
                finish();
                startActivity(new Intent(AT_PhotoID_Activity.this, AT_FaceID_Activity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.at_photoid;
    }
}

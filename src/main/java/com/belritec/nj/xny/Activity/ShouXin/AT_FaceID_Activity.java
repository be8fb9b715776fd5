/*
 * Runs a face check: the user's name from App.settings is shown, the agreement box must be checked
 * before the capture button opens the camera, and the returned photo is displayed and posted to
 * the face endpoint. Any response that reaches onResponse closes this page and opens
 * AT_FaceID_Ok_Activity. Leaving by the back key or the title back button first shows
 * at_sx_back_dialog, whose confirm action dismisses it and finishes the page.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.App;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.belritec.nj.xny.View.AT_SX_Back_Dialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 人脸识别：勾选协议后拍摄人脸，服务器核验通过后进入 AT_FaceID_Ok_Activity。
 */
public class AT_FaceID_Activity extends BaseActivity {
    /**
     * Request code that ties the camera result in onActivityResult back to the capture started
     * from at_login.
     */
    public static final int FACE = 3;
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_face_name)
    TextView at_face_name;
    @BindView(R.id.at_xieyi_tv)
    TextView at_xieyi_tv;
    @BindView(R.id.at_login_chebox)
    CheckBox at_login_chebox;
    @BindView(R.id.at_xieyi_rl)
    RelativeLayout at_xieyi_rl;
    @BindView(R.id.at_login)
    TextView at_login;
    @BindView(R.id.at_faceimg)
    ImageView at_faceimg;

    /**
     * Mirrors at_login_chebox; at_login takes the photo only while this is true.
     */
    public boolean ischecked = false;

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv.setText("人脸识别");
        at_face_name.setText(App.settings.getString("custName", ""));
        at_sx_back_dialog.setonItemClick(new AT_SX_Back_Dialog.onItemClick() {
            @Override
            public void onItemClick() {
                at_sx_back_dialog.dismiss();
                finish();
            }
        });
        at_login_chebox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same checkbox handling as the card binding page: checked hides the agreement
                // hint and swaps the button's drawable.
                if (isChecked) {
                    ischecked = true;
                    at_xieyi_rl.setVisibility(View.INVISIBLE);
                    at_login.setBackground(getResources().getDrawable(R.drawable.at_cc7e9e5_5dp, null));
                } else {
                    ischecked = false;
                    at_xieyi_rl.setVisibility(View.VISIBLE);
                    at_login.setBackground(getResources().getDrawable(R.drawable.at_c55c8ba_5dp, null));
                }
            }
        });
    }

    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's press is taken; it shows the exit dialog and returns true so the
        // default back handling does not close the page, while other keys go to the base handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            at_sx_back_dialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.at_title_back, R.id.at_login})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                at_sx_back_dialog.show();
                break;
            case R.id.at_login:
                // Taps do nothing until the box is checked.
                if (ischecked) {
                    // ACTION_IMAGE_CAPTURE without an output URI returns a small thumbnail bitmap
                    // in the result extras under data, which onActivityResult reads.
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), FACE);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, another request code or a result without extras returns early,
        // leaving the shown photo unchanged and sending nothing.
        if (requestCode != FACE || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap != null) {
            at_faceimg.setImageBitmap(bitmap);
            Api_face(bitmap);
        }
    }

    public void Api_face(Bitmap bitmap) {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        // The bitmap is encoded through AT_PhotoID_Activity.base64 and sent under image.
        paramsKEY.put("image", AT_PhotoID_Activity.base64(bitmap));
        OkhttpUtil.okHttpPost(API.face, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // On failure only the loader closes, so the user can capture again.
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                // Finishing here means back from AT_FaceID_Ok_Activity does not return to the
                // capture page.
                finish();
                startActivity(new Intent(AT_FaceID_Activity.this, AT_FaceID_Ok_Activity.class));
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
        return R.layout.at_faceid;
    }
}

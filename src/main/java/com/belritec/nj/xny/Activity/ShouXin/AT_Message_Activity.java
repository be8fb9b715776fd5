/*
 * Collects the applicant's work type, employer name and area, home area and address, and one
 * contact's name, relation and phone, then submits them. On start it loads a dictionary of choice
 * lists into entry. Until that list arrives, the four picker rows ignore taps, while back and next
 * still work. Each picker gets a list from entry and the text view that shows the choice. Next
 * runs check, which reads those views' tags and the edit texts. Only when check returns an empty
 * message does it call Api_contact, which returns to MainActivity on success.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.App;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_JDD_Message_Entry;
import com.belritec.nj.xny.MainActivity;
import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.belritec.nj.xny.Utils.Y_Toast;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * The credit application's last step on one page: work, addresses and one contact. The pickers
 * keep each chosen code as their text view's tag; next checks every field and posts them.
 */
public class AT_Message_Activity extends BaseActivity {
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_message_work)
    TextView at_message_work;
    @BindView(R.id.atmessage_work_name)
    EditText atmessage_work_name;
    @BindView(R.id.at_message_work_address)
    TextView at_message_work_address;
    @BindView(R.id.at_message_work_alladd)
    EditText at_message_work_alladd;
    @BindView(R.id.at_message_home_address)
    TextView at_message_home_address;
    @BindView(R.id.at_message_home_alladd)
    EditText at_message_home_alladd;
    @BindView(R.id.at_message_lxr_name)
    EditText at_message_lxr_name;
    @BindView(R.id.at_message_gx)
    TextView at_message_gx;
    @BindView(R.id.at_message_photo)
    EditText at_message_photo;
    /**
     * Replaced as a whole when Api_dictionary parses its reply. onclick reads getData from it and
     * treats null as "lists not loaded yet".
     */
    public AT_JDD_Message_Entry entry = new AT_JDD_Message_Entry();

    @Override
    public int getLayoutId() {
        return R.layout.at_message;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv.setText("个人信息");
        // Requested once when the view is set up and never retried here, so after a failure the
        // pickers keep ignoring taps for as long as getData stays null.
        Api_dictionary();
    }

    @OnClick({R.id.at_title_back, R.id.at_message_work_click, R.id.at_message_work_address_rl, R.id.at_message_home_address_rl, R.id.at_message_gx_rl, R.id.at_next})
    public void onclick(View view) {
        // The pickers wait for the dictionary.
        if (view.getId() != R.id.at_title_back && view.getId() != R.id.at_next && entry.getData() == null) {
            // Returning here keeps the cases below from calling list getters on a null data
            // object. Back and next use no lists, so they are let through.
            return;
        }
        switch (view.getId()) {
            case R.id.at_title_back:
                finish();
                break;
            case R.id.at_message_work_click:
                AT_JDD_Message_Activity.pick(this, "工作类型", entry.getData().getWorkTypeList(), at_message_work, null);
                break;
            case R.id.at_message_work_address_rl:
                // Work and home areas are both chosen from the same getAreaList, but each choice
                // is kept on its own view.
                AT_JDD_Message_Activity.pick(this, "单位所在地区", entry.getData().getAreaList(), at_message_work_address, null);
                break;
            case R.id.at_message_home_address_rl:
                AT_JDD_Message_Activity.pick(this, "居住地区", entry.getData().getAreaList(), at_message_home_address, null);
                break;
            case R.id.at_message_gx_rl:
                // Family relations first, then the others.
                List<AT_JDD_Message_Entry.DataBean.ListBean> relations = new ArrayList<>(entry.getData().getLinkInfoFList());
                // The ArrayList copy means addAll leaves the dictionary's own list unchanged, so
                // opening this picker again does not append the second list twice.
                relations.addAll(entry.getData().getLinkInfoTList());
                AT_JDD_Message_Activity.pick(this, "与联系人关系", relations, at_message_gx, null);
                break;
            case R.id.at_next:
                // An empty string means every field passed. Any other text is the first problem
                // found; it is shown as a toast and nothing is sent.
                String msg = check();
                if (msg.equals("")) {
                    Api_contact();
                } else {
                    Y_Toast.ToastOne(msg);
                }
                break;
        }
    }

    /**
     * The message for the first missing or wrong field, in screen order, or "" when all are right.
     */
    public String check() {
        // A picker row counts as chosen only once its view carries a tag. Text shown in the view
        // without a tag does not satisfy this test.
        if (at_message_work.getTag() == null) {
            return "请选择工作类型";
        } else if (atmessage_work_name.getText().toString().trim().length() < 2) {
            return "请输入正确的单位名称";
        } else if (at_message_work_address.getTag() == null) {
            return "请选择单位所在地区";
        } else if (at_message_work_alladd.getText().toString().trim().length() == 0) {
            return "请输入单位详细地址";
        } else if (at_message_home_address.getTag() == null) {
            return "请选择居住地区";
        } else if (at_message_home_alladd.getText().toString().trim().length() == 0) {
            return "请输入居住详细地址";
        } else if (at_message_lxr_name.getText().toString().trim().length() < 2) {
            return "请输入正确的联系人姓名";
        } else if (at_message_gx.getTag() == null) {
            return "请选择与联系人关系";
        } else if (!Utils.isMobileNum(at_message_photo.getText().toString().trim())) {
            return "请输入正确的联系人手机号";
        }
        return "";
    }

    /**
     * Posts only a key16 value from Utils.getRandomValue. The reply is parsed by Gson straight
     * into entry, and the failure and error paths only close the loading dialog.
     */
    public void Api_dictionary() {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        OkhttpUtil.okHttpPost(API.dictionaryList, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                entry = new Gson().fromJson(response, AT_JDD_Message_Entry.class);
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    /**
     * Sends the chosen codes from the picker views' tags alongside the trimmed text fields. It is
     * called only after check has passed, so every tag read here is non-null.
     */
    public void Api_contact() {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        // When no token has been saved, the empty string is sent.
        paramsKEY.put("accessToken", App.settings.getString("accessToken", ""));
        // Concatenating with "" turns the tag object into its string form for the form map.
        paramsKEY.put("workType", "" + at_message_work.getTag());
        paramsKEY.put("companyName", atmessage_work_name.getText().toString().trim());
        paramsKEY.put("companyArea", "" + at_message_work_address.getTag());
        paramsKEY.put("companyAddress", at_message_work_alladd.getText().toString().trim());
        paramsKEY.put("homeArea", "" + at_message_home_address.getTag());
        paramsKEY.put("homeAddress", at_message_home_alladd.getText().toString().trim());
        paramsKEY.put("contactName", at_message_lxr_name.getText().toString().trim());
        paramsKEY.put("contactRelation", "" + at_message_gx.getTag());
        paramsKEY.put("contactPhone", at_message_photo.getText().toString().trim());
        OkhttpUtil.okHttpPost(API.contact, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // The form stays filled on failure, so the user can press next again without
                // re-entering anything.
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                Y_Toast.ToastOne("提交成功");
                Intent intent = new Intent();
                intent.setClass(AT_Message_Activity.this, MainActivity.class);
                // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity forward and
                // closes the screens above it, reusing that instance rather than creating a new
                // one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }
}

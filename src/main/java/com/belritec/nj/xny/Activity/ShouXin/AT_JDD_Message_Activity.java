/*
 * Collects the user's personal information in three sections, base, contacts and work, each hosted
 * by a fragment. initView sets up the title, back and submit buttons, then loads the dictionary of
 * choice values; only when that arrives are the three fragments created and added. Through the
 * public fields the fragments set the is_ flags, the tick views and msg; submit posts to the
 * contact endpoint only when all three flags are true and otherwise toasts msg. The static helpers
 * pick and watch serve the fragments' pickers and text fields, and a successful submit returns to
 * MainActivity.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belritec.nj.xny.App;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_JDD_Message_Entry;
import com.belritec.nj.xny.Fragment.ShouXin.AT_JDD_Base_Message_Fragment;
import com.belritec.nj.xny.Fragment.ShouXin.AT_JDD_Contacts_Message_Fragment;
import com.belritec.nj.xny.Fragment.ShouXin.AT_JDD_Work_Message_Fragment;
import com.belritec.nj.xny.MainActivity;
import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.belritec.nj.xny.Utils.Y_Toast;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * The information form: base, contacts and work sections, each a fragment that reports whether it
 * is complete (is_Base, is_Contacts, is_Work, its tick) and what is missing (msg).
 */
public class AT_JDD_Message_Activity extends BaseActivity {
    /**
     * Static, so code holding no reference to the page can reach the latest instance, which
     * initView sets.
     */
    public static AT_JDD_Message_Activity at_jdd_message_activity;
    /**
     * Replaced by the parsed dictionary response; the fragments are built only after that.
     */
    public AT_JDD_Message_Entry entry = new AT_JDD_Message_Entry();
    /**
     * Toast text shown when submit is tapped while a section is incomplete; it starts by asking
     * for marital status.
     */
    public String msg = "请选择您的婚姻状况";
    /**
     * Tick views of the three sections, looked up in initView.
     */
    public View at_jdd_ok1, at_jdd_ok2, at_jdd_ok3;
    public boolean is_Base = false;
    public boolean is_Contacts = false;
    public boolean is_Work = false;
    public TextView at_jdd_next;
    public AT_JDD_Base_Message_Fragment base_fragment;
    public AT_JDD_Contacts_Message_Fragment contacts_fragment;
    public AT_JDD_Work_Message_Fragment work_fragment;

    @Override
    public int getLayoutId() {
        return R.layout.at_jdd_message;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_jdd_message_activity = this;
        ((TextView) findViewById(R.id.at_title_tv)).setText("个人信息");
        at_jdd_ok1 = findViewById(R.id.at_jdd_ok1);
        at_jdd_ok2 = findViewById(R.id.at_jdd_ok2);
        at_jdd_ok3 = findViewById(R.id.at_jdd_ok3);
        at_jdd_next = findViewById(R.id.at_jdd_next);
        findViewById(R.id.at_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The button stays tappable while sections are incomplete, so a tap tells the user what is
        // missing through msg.
        at_jdd_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_Base && is_Contacts && is_Work) {
                    Api_contact();
                } else {
                    Y_Toast.ToastOne(msg);
                }
            }
        });
        Api_dictionary();
    }

    /**
     * The submit button looks on only when all three sections are complete.
     */
    public void YangShi() {
        // Complete uses the at_c55c8ba_5dp drawable and incomplete at_cc7e9e5_5dp; the flags are
        // read at call time, so this must run again after any flag changes for the look to follow.
        if (is_Base && is_Contacts && is_Work) {
            at_jdd_next.setBackgroundResource(R.drawable.at_c55c8ba_5dp);
        } else {
            at_jdd_next.setBackgroundResource(R.drawable.at_cc7e9e5_5dp);
        }
    }

    /**
     * A plain single-choice list of the values; the chosen value shows in tv and its code is kept
     * as tv's tag. done, when given, runs after the choice.
     */
    public static void pick(Context context, String title, final List<AT_JDD_Message_Entry.DataBean.ListBean> list, final TextView tv, final Runnable done) {
        // Labels are copied in list order, so the tapped index which points at the same entry in
        // list.
        String[] values = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            values[i] = list.get(i).getValue();
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv.setText(list.get(which).getValue());
                        tv.setTag(list.get(which).getCode());
                        // The dialog closes on the first tap, before done runs.
                        dialog.dismiss();
                        if (done != null) {
                            done.run();
                        }
                    }
                })
                .show();
    }

    /**
     * A section's field: its clear icon shows only while it holds text, and every edit runs report.
     */
    public static void watch(EditText et, final ImageView x, final Runnable report) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE keeps the icon's space, so the row does not shift as text comes and
                // goes.
                x.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // report also runs for text set from code, such as the field being cleared.
                report.run();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    public void Api_dictionary() {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        OkhttpUtil.okHttpPost(API.dictionaryList, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // On failure or error the fragments are never added and the sections stay empty.
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                entry = new Gson().fromJson(response, AT_JDD_Message_Entry.class);
                // The fragments read entry when their views are built, so they are added only now.
                base_fragment = new AT_JDD_Base_Message_Fragment();
                contacts_fragment = AT_JDD_Contacts_Message_Fragment.newInstance("");
                work_fragment = new AT_JDD_Work_Message_Fragment();
                // commitAllowingStateLoss lets the add go through even if the response arrives
                // after the page saved its state, where commit would throw.
                getFragmentManager().beginTransaction()
                        .add(R.id.at_jdd_base_fl, base_fragment)
                        .add(R.id.at_jdd_contacts_fl, contacts_fragment)
                        .add(R.id.at_jdd_work_fl, work_fragment)
                        .commitAllowingStateLoss();
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    public void Api_contact() {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        // The access token comes from App.settings; an absent one is sent as an empty string.
        paramsKEY.put("accessToken", App.settings.getString("accessToken", ""));
        // Choice fields send the code that pick stored as each text view's tag; a tag never set
        // becomes the text null through string concatenation.
        paramsKEY.put("marriage", "" + base_fragment.at_jdd_message_hunyin_text.getTag());
        paramsKEY.put("education", "" + base_fragment.at_jdd_message_xueli_text.getTag());
        paramsKEY.put("degree", "" + base_fragment.at_jdd_message_xuewei_text.getTag());
        paramsKEY.put("residence", "" + base_fragment.at_jdd_message_juzhu_text.getTag());
        paramsKEY.put("homeArea", "" + base_fragment.at_jdd_message_adderss_text.getTag());
        paramsKEY.put("homeAddress", base_fragment.at_message_work_alladd.getText().toString().trim());
        paramsKEY.put("qq", base_fragment.at_message_work_qq.getText().toString().trim());
        paramsKEY.put("wechat", base_fragment.at_message_work_wx.getText().toString().trim());
        paramsKEY.put("contactName", contacts_fragment.at_message_home_name.getText().toString().trim());
        paramsKEY.put("contactPhone", contacts_fragment.at_message_home_phone.getText().toString().trim());
        // The relation values come from the contacts fragment's own fields, not from a view.
        paramsKEY.put("contactRelation", contacts_fragment.contactRelation);
        paramsKEY.put("contactNameTwo", contacts_fragment.at_message_friend_name.getText().toString().trim());
        paramsKEY.put("contactPhoneTwo", contacts_fragment.at_message_friend_phone.getText().toString().trim());
        paramsKEY.put("contactRelationTwo", contacts_fragment.contactRelationTwo);
        paramsKEY.put("industry", "" + work_fragment.at_jdd_work_hangye_text.getTag());
        paramsKEY.put("companyName", work_fragment.at_jdd_work_dw_name.getText().toString().trim());
        paramsKEY.put("companyPhone", work_fragment.at_jdd_work_dw_phone.getText().toString().trim());
        // The entry date is sent as displayed, without trimming.
        paramsKEY.put("entryDate", work_fragment.at_jdd_work_ruzhi_time_text.getText().toString());
        paramsKEY.put("position", "" + work_fragment.at_jdd_work_zhiwu_text.getTag());
        paramsKEY.put("companyArea", "" + work_fragment.at_jdd_work_adderss_text.getTag());
        paramsKEY.put("companyAddress", work_fragment.at_message_work_alladd.getText().toString().trim());
        OkhttpUtil.okHttpPost(API.contact, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                Y_Toast.ToastOne("提交成功");
                Intent intent = new Intent();
                intent.setClass(AT_JDD_Message_Activity.this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task, removing
                // the pages above it and delivering the intent to that instance instead of
                // creating a new one.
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

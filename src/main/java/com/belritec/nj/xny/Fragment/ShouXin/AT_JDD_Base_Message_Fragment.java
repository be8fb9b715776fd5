/*
 * Checks the base section of the personal-information form and reports its state to the host
 * activity. When its view is created, it takes the activity's dictionary answer and watches three
 * text fields. Each edit or choice runs report, which reruns YangShi. YangShi finds the first
 * field still missing, sets the activity's is_Base, msg and at_jdd_ok1 visibility, and then asks
 * the activity to refresh.
 */
package com.belritec.nj.xny.Fragment.ShouXin;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belritec.nj.xny.Activity.ShouXin.AT_JDD_Message_Activity;
import com.belritec.nj.xny.Base.BaseFragment;
import com.belritec.nj.xny.Entry.AT_JDD_Message_Entry;
import com.belritec.nj.xny.R;

import java.util.List;

/**
 * The base section: marriage, education, degree, residence, home area (each code kept as its text
 * view's tag), the detailed address and the optional QQ and WeChat. It reports to the activity
 * through is_Base, at_jdd_ok1 and msg.
 */
public class AT_JDD_Base_Message_Fragment extends BaseFragment {
    public TextView at_jdd_message_hunyin_text;
    public TextView at_jdd_message_xueli_text;
    public TextView at_jdd_message_xuewei_text;
    public TextView at_jdd_message_juzhu_text;
    public TextView at_jdd_message_adderss_text;
    public EditText at_message_work_alladd;
    public ImageView at_message_work_alladd_x;
    public EditText at_message_work_qq;
    public ImageView at_message_work_qq_x;
    public EditText at_message_work_wx;
    public ImageView at_message_work_wx_x;
    /**
     * initView replaces this with the activity's entry and keeps that reference. The picker lists
     * therefore come from whatever entry the activity held at that moment.
     */
    public AT_JDD_Message_Entry entry = new AT_JDD_Message_Entry();

    @Override
    protected int getLayoutResource() {
        return R.layout.at_jdd_base_message_fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        entry = AT_JDD_Message_Activity.at_jdd_message_activity.entry;
        AT_JDD_Message_Activity.watch(at_message_work_alladd, at_message_work_alladd_x, report);
        // at_message_work_qq and at_message_work_wx are watched too, but YangShi never reads them,
        // so editing them only reruns the check.
        AT_JDD_Message_Activity.watch(at_message_work_qq, at_message_work_qq_x, report);
        AT_JDD_Message_Activity.watch(at_message_work_wx, at_message_work_wx_x, report);
    }

    /**
     * Every edit and every choice reports the section again.
     */
    final Runnable report = new Runnable() {
        @Override
        public void run() {
            YangShi();
        }
    };

    /**
     * report is handed to the picker together with the target view; it is the same runnable the
     * watchers use.
     */
    public void pick(String title, List<AT_JDD_Message_Entry.DataBean.ListBean> list, TextView tv) {
        AT_JDD_Message_Activity.pick(getActivity(), title, list, tv, report);
    }

    /**
     * msg gets the first missing field; when none is missing, the contacts section's first one.
     */
    public void YangShi() {
        // The checks run in form order and stop at the first miss. For example, with
        // at_jdd_message_hunyin_text tagged and at_jdd_message_xueli_text not, msg is the xueli
        // prompt even if the address is also empty. A null tag counts as not chosen.
        String msg = "";
        if (at_jdd_message_hunyin_text.getTag() == null) {
            msg = "请选择您的婚姻状况";
        } else if (at_jdd_message_xueli_text.getTag() == null) {
            msg = "请选择您的学历";
        } else if (at_jdd_message_xuewei_text.getTag() == null) {
            msg = "请选择您的学位";
        } else if (at_jdd_message_juzhu_text.getTag() == null) {
            msg = "请选择您的居住状况";
        } else if (at_jdd_message_adderss_text.getTag() == null) {
            msg = "请选择您的居住地区";
        } else if (at_message_work_alladd.getText().toString().trim().length() == 0) {
            msg = "请输入您的详细地址";
        }
        AT_JDD_Message_Activity activity = AT_JDD_Message_Activity.at_jdd_message_activity;
        // is_Base is true exactly when every check passed, that is, when msg stayed empty.
        activity.is_Base = msg.equals("");
        // When the section passes, the activity still gets a message: the fixed first prompt of
        // the contacts section.
        activity.msg = activity.is_Base ? "请输入正确的家庭联系人姓名" : msg;
        activity.at_jdd_ok1.setVisibility(activity.is_Base ? View.VISIBLE : View.INVISIBLE);
        // This call comes last, after the flag, msg and at_jdd_ok1 are set, so the activity's own
        // check sees the new values.
        activity.YangShi();
    }

    /**
     * Routes clicks by view id. The x buttons clear their text field, and the click rows open a
     * picker over the matching dictionary list. Ids not listed here do nothing.
     */
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_message_work_alladd_x:
                at_message_work_alladd.setText("");
                break;
            case R.id.at_message_work_qq_x:
                at_message_work_qq.setText("");
                break;
            case R.id.at_message_work_wx_x:
                at_message_work_wx.setText("");
                break;
            case R.id.at_jdd_message_hunyin_click:
                pick("婚姻状况", entry.getData().getMarriageList(), at_jdd_message_hunyin_text);
                break;
            case R.id.at_jdd_message_xueli_click:
                pick("学历", entry.getData().getEducationList(), at_jdd_message_xueli_text);
                break;
            case R.id.at_jdd_message_xuewei_click:
                pick("学位", entry.getData().getDegreeList(), at_jdd_message_xuewei_text);
                break;
            case R.id.at_jdd_message_juzhu_click:
                pick("居住状况", entry.getData().getResidenceList(), at_jdd_message_juzhu_text);
                break;
            case R.id.at_jdd_message_adderss_click:
                pick("居住地区", entry.getData().getAreaList(), at_jdd_message_adderss_text);
                break;
        }
    }
}

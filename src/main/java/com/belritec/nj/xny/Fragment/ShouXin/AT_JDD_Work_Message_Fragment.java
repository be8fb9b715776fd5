/*
 * Checks the work section of the personal-information form and reports to the host activity, in
 * the same way as the base section. When its view is created, it takes the activity's dictionary
 * answer and watches the company name, phone and address fields. Picker choices and the entry-date
 * dialog also rerun YangShi. YangShi finds the first missing field, sets is_Work, msg and the
 * at_jdd_ok3 visibility, and then asks the activity to refresh.
 */
package com.belritec.nj.xny.Fragment.ShouXin;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belritec.nj.xny.Activity.ShouXin.AT_JDD_Message_Activity;
import com.belritec.nj.xny.Base.BaseFragment;
import com.belritec.nj.xny.Entry.AT_JDD_Message_Entry;
import com.belritec.nj.xny.R;

import java.util.Calendar;
import java.util.List;

/**
 * The work section: industry, position and company area (each code kept as its text view's tag),
 * company name and phone, entry date and the company's detailed address. It reports to the
 * activity through is_Work, at_jdd_ok3 and msg.
 */
public class AT_JDD_Work_Message_Fragment extends BaseFragment {
    public TextView at_jdd_work_hangye_text;
    public EditText at_jdd_work_dw_name;
    public ImageView at_jdd_work_dw_name_x;
    public EditText at_jdd_work_dw_phone;
    public ImageView at_jdd_work_dw_phone_x;
    public TextView at_jdd_work_ruzhi_time_text;
    public TextView at_jdd_work_zhiwu_text;
    public TextView at_jdd_work_adderss_text;
    public EditText at_message_work_alladd;
    public ImageView at_message_work_alladd_x;
    /**
     * Until initView replaces it with the activity's entry, this is an empty answer whose data is
     * null.
     */
    public AT_JDD_Message_Entry entry = new AT_JDD_Message_Entry();

    @Override
    protected int getLayoutResource() {
        return R.layout.at_jdd_work_message_fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This needs AT_JDD_Message_Activity.at_jdd_message_activity to be set before the
        // fragment's view is built.
        entry = AT_JDD_Message_Activity.at_jdd_message_activity.entry;
        AT_JDD_Message_Activity.watch(at_jdd_work_dw_name, at_jdd_work_dw_name_x, report);
        AT_JDD_Message_Activity.watch(at_jdd_work_dw_phone, at_jdd_work_dw_phone_x, report);
        AT_JDD_Message_Activity.watch(at_message_work_alladd, at_message_work_alladd_x, report);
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

    public void pick(String title, List<AT_JDD_Message_Entry.DataBean.ListBean> list, TextView tv) {
        AT_JDD_Message_Activity.pick(getActivity(), title, list, tv, report);
    }

    /**
     * msg gets the first missing field; when none is missing, the base section's first one. The
     * company phone may be a landline, so it needs 7 or more characters.
     */
    public void YangShi() {
        // The checks stop at the first failure, in form order, and a null tag counts as not
        // chosen. Lengths are measured after trim, so a name of "  A " has one character and fails
        // the two-character rule.
        String msg = "";
        if (at_jdd_work_hangye_text.getTag() == null) {
            msg = "请选择您的行业";
        } else if (at_jdd_work_dw_name.getText().toString().trim().length() < 2) {
            msg = "请输入正确的单位名称";
        } else if (at_jdd_work_dw_phone.getText().toString().trim().length() < 7) {
            msg = "请输入正确的单位电话";
        } else if (at_jdd_work_ruzhi_time_text.getTag() == null) {
            msg = "请选择您的入职时间";
        } else if (at_jdd_work_zhiwu_text.getTag() == null) {
            msg = "请选择您的职务";
        } else if (at_jdd_work_adderss_text.getTag() == null) {
            msg = "请选择单位所在地区";
        } else if (at_message_work_alladd.getText().toString().trim().length() == 0) {
            msg = "请输入单位详细地址";
        }
        AT_JDD_Message_Activity activity = AT_JDD_Message_Activity.at_jdd_message_activity;
        activity.is_Work = msg.equals("");
        // When the section passes, msg becomes the fixed first prompt of the base section.
        activity.msg = activity.is_Work ? "请选择您的婚姻状况" : msg;
        activity.at_jdd_ok3.setVisibility(activity.is_Work ? View.VISIBLE : View.INVISIBLE);
        // This call comes last, so the activity sees the flag, msg and at_jdd_ok3 already updated.
        activity.YangShi();
    }

    /**
     * Routes clicks by id. The x buttons clear their field, the rows open a picker, and the
     * entry-date row opens a date dialog. Ids not listed here do nothing.
     */
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_jdd_work_dw_name_x:
                at_jdd_work_dw_name.setText("");
                break;
            case R.id.at_jdd_work_dw_phone_x:
                at_jdd_work_dw_phone.setText("");
                break;
            case R.id.at_message_work_alladd_x:
                at_message_work_alladd.setText("");
                break;
            case R.id.at_jdd_work_hangye:
                pick("行业", entry.getData().getIndustryList(), at_jdd_work_hangye_text);
                break;
            case R.id.at_jdd_work_ruzhi_time:
                // The dialog opens on today's date.
                Calendar today = Calendar.getInstance();
                new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months start at 0, hence month + 1. Month 2 and day 7 give
                        // "-03-07", with each part zero-padded to two digits.
                        String date = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth);
                        at_jdd_work_ruzhi_time_text.setText(date);
                        // The text and the tag hold the same string; setting the tag is what makes
                        // YangShi treat the date as chosen.
                        at_jdd_work_ruzhi_time_text.setTag(date);
                        // The check is rerun directly here, because this choice does not go
                        // through pick and its report.
                        YangShi();
                    }
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.at_jdd_work_zhiwu:
                pick("职务", entry.getData().getPositionList(), at_jdd_work_zhiwu_text);
                break;
            case R.id.at_jdd_work_adderss:
                // The company area uses the same areaList as the base section's home area.
                pick("单位所在地区", entry.getData().getAreaList(), at_jdd_work_adderss_text);
                break;
        }
    }
}

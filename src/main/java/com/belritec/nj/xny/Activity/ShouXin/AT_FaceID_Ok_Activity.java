/*
 * Screen shown after face recognition passes, where the user must tick the agreement checkbox
 * before the login button moves on to AT_BangKa_Activity. initView() sets up the status bar,
 * stores the instance in a static field and wires the back-confirmation dialog to finish the
 * screen. It also builds a bottom dialog of three agreement links and listens on the checkbox.
 * That listener writes ischecked, which is what onclick consults. The back key and the title back
 * button both open the confirmation dialog, and onDestroy clears the static field if it still
 * points at this instance.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.Activity.AT_Web_Activity;
import com.belritec.nj.xny.App;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.belritec.nj.xny.View.AT_SX_Back_Dialog;
import com.belritec.nj.xny.View.BottomDialog;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 人脸识别通过
 */

public class AT_FaceID_Ok_Activity extends BaseActivity {
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;//设置标题
    @BindView(R.id.at_login_chebox)
    CheckBox at_login_chebox;
    @BindView(R.id.at_xieyi_rl)
    RelativeLayout at_xieyi_rl;

    /**
     * Holds the most recently created instance, set in initView() and cleared when it is destroyed.
     */
    public static AT_FaceID_Ok_Activity at_faceID_ok_activity;

    /**
     * Mirrors the checkbox state as set by its change listener. It starts false, so a login tap
     * does nothing until the box is ticked.
     */
    public boolean ischecked = false;
    @BindView(R.id.at_login)
    TextView at_login;//设置登录
    /**
     * Built in initAgreementDialog(). It holds the three agreement links and a back button, and
     * each of these dismisses it when tapped.
     */
    BottomDialog agreementDialog;


    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)//顶部状态栏颜色
                .init();

        at_faceID_ok_activity = this;
        // Confirming the back dialog closes it and then finishes this activity, so leaving by back
        // goes through this confirmation.
        at_sx_back_dialog.setonItemClick(new AT_SX_Back_Dialog.onItemClick() {
            @Override
            public void onItemClick() {
                at_sx_back_dialog.dismiss();
                finish();
            }
        });

        // agreementDialog must exist before at_faceid_ok_xieyi can be tapped, so it is built here
        // during initView().
        initAgreementDialog();

        at_login_chebox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressLint("WrongConstant")
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, at_xieyi_rl is hidden and the login button takes the
                // at_cc7e9e5_5dp background. Unchecking reverses both. INVISIBLE keeps the row's
                // space in the layout, so surrounding views do not shift.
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

    /**
     * Inflates at_faceid_hetong and gives each of its three link views a listener. Each listener
     * opens AT_Web_Activity with a url and title in the extras and then dismisses the dialog.
     * at_ht_back only dismisses.
     */
    public void initAgreementDialog() {
        View view = View.inflate(this, R.layout.at_faceid_hetong, null);
        view.findViewById(R.id.at_ht_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The query string is built from the stored custName and idCard settings, which
                // fall back to empty strings when absent, plus Utils.toDay() as the sign date.
                bundle.putString("url", "https://www.lender.example/contract/agreement/CCS_3.html" +
                        "?customer_name=" + App.settings.getString("custName", "") +
                        "&customer_idcard_type=" + "身份证" +
                        "&customer_idcard_no=" + App.settings.getString("idCard", "") +
                        "&sign_date=" + Utils.toDay());
                bundle.putString("title", "《百信银行征信授权查询书》");

                Intent intent = new Intent(AT_FaceID_Ok_Activity.this, AT_Web_Activity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                agreementDialog.dismiss();
            }
        });
        view.findViewById(R.id.at_ht_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.lender.example/contract/agreement/CCS_4.html" +
                        "?customer_name=" + App.settings.getString("custName", "") +
                        "&customer_idcard_type=" + "身份证" +
                        "&customer_idcard_no=" + App.settings.getString("idCard", "") +
                        "&sign_date=" + Utils.toDay());
                bundle.putString("title", "《个人信息查询及使用授权书》");

                Intent intent = new Intent(AT_FaceID_Ok_Activity.this, AT_Web_Activity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                agreementDialog.dismiss();
            }
        });
        view.findViewById(R.id.at_ht_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Unlike the first two links, this one also appends the stored phone setting,
                // again defaulting to an empty string.
                bundle.putString("url", "https://www.lender.example/contract/agreement/CCS_17.html" +
                        "?customer_name=" + App.settings.getString("custName", "") +
                        "&customer_idcard_type=" + "身份证" +
                        "&customer_idcard_no=" + App.settings.getString("idCard", "") +
                        "&sign_date=" + Utils.toDay() +
                        "&customer_phone=" + App.settings.getString("phone", ""));
                bundle.putString("title", "《个人授信借款合同》");

                Intent intent = new Intent(AT_FaceID_Ok_Activity.this, AT_Web_Activity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                agreementDialog.dismiss();
            }
        });

        view.findViewById(R.id.at_ht_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementDialog.dismiss();
            }
        });
        //传递自定义布局
        agreementDialog = new BottomDialog(this);
        // The listeners above read agreementDialog only when clicked, which is after this
        // assignment.
        agreementDialog.setContentView(view);
        // Taps outside the dialog do not close it, so it closes through one of the links or
        // at_ht_back.
        agreementDialog.setCanceledOnTouchOutside(false);
    }


    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back-key press is consumed here and shown as the confirmation dialog instead of
        // closing the screen. Other keys fall through to the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                at_sx_back_dialog.show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.at_login, R.id.at_title_back, R.id.at_faceid_ok_xieyi})
    public void onclick(View view) {
        // Dispatches on the clicked view's id. The three ids match the views that the binding
        // class wires to this method.
        switch (view.getId()) {
            case R.id.at_faceid_ok_xieyi:
                agreementDialog.show();
                break;

            case R.id.at_title_back:
                at_sx_back_dialog.show();
                break;

            case R.id.at_login:
                // While the box is unticked, a login tap does nothing. When it is ticked, this
                // screen is finished before the next one starts, so going back from
                // AT_BangKa_Activity does not return here.
                if (ischecked) {
                    finish();

                    // The bundle is empty, so the extras pass nothing to the next screen.
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(this, AT_BangKa_Activity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);


                }
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.at_faceid_ok;
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps a newer instance, already stored by its own initView(), from
        // being cleared when an older one is destroyed.
        if (at_faceID_ok_activity == this) {
            at_faceID_ok_activity = null;
        }
        super.onDestroy();
    }
}

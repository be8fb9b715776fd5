/*
 * Binds a bank card for the user whose name and ID number, read from App.settings, are shown at
 * the top. The user enters a card number and the phone number the bank holds, taps the code button
 * to request a verification code through bindApply and start a 60-second countdown, then checks
 * the agreement box and submits the six-character code to bindConfirm. A successful confirmation
 * closes this page and opens AT_Message_Activity. Side buttons list supported banks in a dialog
 * and open the binding agreement in AT_Web_Activity. The code button, the countdown and onPause
 * share timeok, timer1 and timerTask.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.Activity.AT_Web_Activity;
import com.belritec.nj.xny.App;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_Bank_Entry;
import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.LogE;
import com.belritec.nj.xny.Utils.Utils;
import com.belritec.nj.xny.Utils.Y_Toast;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * 绑定银行卡：卡号和预留手机号取得验证码，勾选协议后用验证码绑卡，然后填写个人信息。
 */
public class AT_BangKa_Activity extends BaseActivity {
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_bangka_name)
    TextView at_bangka_name;
    @BindView(R.id.at_bangka_cord)
    TextView at_bangka_cord;
    @BindView(R.id.at_bangka_kahao)
    EditText at_bangka_kahao;
    @BindView(R.id.at_bangka_kahao_img)
    ImageView at_bangka_kahao_img;
    @BindView(R.id.at_bangka_photo)
    EditText at_bangka_photo;
    @BindView(R.id.at_bangka_photo_img)
    ImageView at_bangka_photo_img;
    @BindView(R.id.at_next)
    TextView at_next;
    @BindView(R.id.at_bangka_chebox)
    CheckBox at_bangka_chebox;
    @BindView(R.id.at_xieyi_rl)
    RelativeLayout at_xieyi_rl;
    @BindView(R.id.at_bangka_code)
    TextView at_bangka_code;
    @BindView(R.id.at_bangka_yanzhengma)
    EditText at_bangka_yanzhengma;

    /**
     * Mirrors at_bangka_chebox; at_next binds only while this is true.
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
        at_title_tv.setText("绑定银行卡");
        // Missing settings keys show as empty text.
        at_bangka_name.setText(App.settings.getString("custName", ""));
        at_bangka_cord.setText(App.settings.getString("idCard", ""));
        // The agreement hint and the next button's background follow the box: checking hides the
        // hint and swaps the drawable, unchecking restores both.
        at_bangka_chebox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // getDrawable with a theme argument needs API 21, hence the annotation.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ischecked = true;
                    at_xieyi_rl.setVisibility(View.INVISIBLE);
                    at_next.setBackground(getResources().getDrawable(R.drawable.at_cc7e9e5_5dp, null));
                } else {
                    ischecked = false;
                    at_xieyi_rl.setVisibility(View.VISIBLE);
                    at_next.setBackground(getResources().getDrawable(R.drawable.at_c55c8ba_5dp, null));
                }
            }
        });
    }

    /**
     * A bank card number is 16 to 19 digits.
     */
    public static boolean isCardNum(String s) {
        // matches tests the whole string, so spaces or dashes fail: 1111222233334444, sixteen
        // digits, passes, while a 15- or 20-digit number does not.
        return s.matches("\\d{16,19}");
    }

    @OnClick({R.id.at_title_back, R.id.at_bangka_kahao_img, R.id.at_bangka_photo_img, R.id.at_bangka_code,
            R.id.at_zhichi_yinhang, R.id.at_xieyi_tv1, R.id.at_next})
    public void onclick(View view) {
        // Both fields are read and trimmed on every tap, though only the code and next buttons use
        // them.
        String kahao = at_bangka_kahao.getText().toString().trim();
        String phone = at_bangka_photo.getText().toString().trim();
        switch (view.getId()) {
            case R.id.at_title_back:
                finish();
                break;
            case R.id.at_bangka_kahao_img:
                at_bangka_kahao.setText("");
                break;
            case R.id.at_bangka_photo_img:
                at_bangka_photo.setText("");
                break;
            case R.id.at_bangka_code:
                // The card is checked before the phone, so only the first problem is reported;
                // while a countdown runs timeok is false and the tap does nothing at all.
                if (!isCardNum(kahao)) {
                    Y_Toast.ToastOne("请输入正确的银行卡号");
                } else if (!Utils.isMobileNum(phone)) {
                    Y_Toast.ToastOne("请输入一个正确的手机号");
                } else if (timeok) {
                    // The countdown starts before the request is sent, so the button stays locked
                    // for the full minute whatever the request's outcome.
                    jishi60();
                    Api_bindApply(kahao, phone);
                }
                break;
            case R.id.at_zhichi_yinhang:
                Api_bankList();
                break;
            case R.id.at_xieyi_tv1:
                Bundle bundle = new Bundle();
                // The agreement URL carries the customer name, the ID type 身份证, the ID number and
                // today's date from Utils.toDay as query parameters, appended as plain text.
                bundle.putString("url", API.contract + "?type=bindCard" +
                        "&customer_name=" + App.settings.getString("custName", "") +
                        "&customer_idcard_type=" + "身份证" +
                        "&customer_idcard_no=" + App.settings.getString("idCard", "") +
                        "&sign_date=" + Utils.toDay());
                bundle.putString("title", "《银行卡绑定协议》");
                Intent intent = new Intent(this, AT_Web_Activity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                break;
            case R.id.at_next:
                // Taps do nothing until the box is checked.
                if (ischecked) {
                    String code = at_bangka_yanzhengma.getText().toString().trim();
                    // All three inputs are checked again here, since either field may have changed
                    // after the code was requested; the code must be exactly six characters long.
                    if (!isCardNum(kahao) || !Utils.isMobileNum(phone) || code.length() != 6) {
                        Y_Toast.ToastOne("请填写正确的卡号、手机号和验证码");
                    } else {
                        Api_bindConfirm(kahao, phone, code);
                    }
                }
                break;
        }
    }

    /**
     * Asks the server to send a code for this card and phone; the response body is not read, only
     * the loader is closed.
     */
    public void Api_bindApply(String kahao, String phone) {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        paramsKEY.put("cardNo", kahao);
        paramsKEY.put("phone", phone);
        OkhttpUtil.okHttpPost(API.bindApply, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    public void Api_bankList() {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        OkhttpUtil.okHttpPost(API.supportBankCardList, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                // Bank names are listed in the order the server returns them; no action is
                // attached to tapping a row.
                List<AT_Bank_Entry.DataBean> banks = new Gson().fromJson(response, AT_Bank_Entry.class).getData();
                String[] names = new String[banks.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = banks.get(i).getBankName();
                }
                new AlertDialog.Builder(AT_BangKa_Activity.this)
                        .setTitle("支持的银行")
                        .setItems(names, null)
                        .setPositiveButton("知道了", null)
                        .show();
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    /**
     * Sends the card, phone and entered code; any response that reaches onResponse is treated as
     * success.
     */
    public void Api_bindConfirm(String kahao, String phone, String code) {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        paramsKEY.put("cardNo", kahao);
        paramsKEY.put("phone", phone);
        paramsKEY.put("code", code);
        OkhttpUtil.okHttpPost(API.bindConfirm, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                // Finishing here means back from AT_Message_Activity does not return to this page.
                finish();
                startActivity(new Intent(AT_BangKa_Activity.this, AT_Message_Activity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    /**
     * True when no countdown is running and a new code may be requested.
     */
    boolean timeok = true;
    private Timer timer1;//设置倒计时
    /**
     * Both timer objects are kept in fields so the countdown can cancel itself and onPause can
     * stop it.
     */
    private TimerTask timerTask;

    /**
     * Counts down once per second. The first tick runs at once, so the button reads 60秒后重新获取
     * immediately and 0秒后重新获取 after 60 seconds; the tick at 61 seconds finds cnt at -1, restores
     * 获取验证码, sets timeok and cancels both timer objects.
     */
    public void jishi60() {
        timeok = false;
        timer1 = new Timer();
        timerTask = new TimerTask() {
            long cnt = 60;

            @Override
            public void run() {
                // Timer ticks run on a background thread, which may not touch views, so each tick
                // posts its update to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (cnt >= 0) {
                                at_bangka_code.setText((cnt--) + "秒后重新获取");
                            } else {
                                timeok = true;
                                at_bangka_code.setText("获取验证码");
                                timerTask.cancel();
                                timer1.cancel();
                                // Nulling the fields lets onPause see that no countdown is
                                // running.
                                timerTask = null;
                                timer1 = null;
                            }
                        } catch (Exception e) {
                            LogE.LogE("看看这个Exception：  " + e);
                        }
                    }
                });
            }
        };
        timer1.schedule(timerTask, 0, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the page stops any running countdown, so on return the code button is available
        // at once.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
            // the countdown is gone, so the code button has to work again
            timeok = true;
            at_bangka_code.setText("获取验证码");
        }
        if (null != timer1) {
            timer1.cancel();
            timer1 = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.at_bangka;
    }
}

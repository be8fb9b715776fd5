/*
 * Three listeners update their own flags and then call denglu, which recomputes the login button's
 * look and isall on every change. Tapping the code button with a valid phone and no countdown
 * running starts the 60-second countdown and requests an SMS code. Tapping login when isall is
 * true posts the phone and code. The response is parsed, and the profile values and access token
 * are stored through App.editor before the success screen opens. onPause stops any running
 * countdown.
 */
package com.belritec.nj.xny.Activity.Login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.App;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_Login_Entry;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.LogE;
import com.belritec.nj.xny.Utils.RSA.AESUtil;
import com.belritec.nj.xny.Utils.Utils;
import com.belritec.nj.xny.Utils.Y_Toast;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * Login with a phone number and an SMS code. isphone, ispass and ischecked track the three inputs,
 * and isall, their conjunction, gates the login request.
 */
public class AT_Longin_Activity extends BaseActivity {
    public boolean isphone = false;
    public boolean ispass = false;
    public boolean ischecked = false;
    public boolean isall = false;
    /**
     * Replaced by the parsed response in Api_login's onResponse.
     */
    public AT_Login_Entry at_login_entry = new AT_Login_Entry();
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_login_phone_et)
    EditText at_login_phone_et;
    @BindView(R.id.at_login_code)
    TextView at_login_code;
    @BindView(R.id.at_login_password_et)
    EditText at_login_password_et;
    @BindView(R.id.at_login_chebox)
    CheckBox at_login_chebox;
    @BindView(R.id.at_login)
    TextView at_login;

    public static void newInstance(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AT_Longin_Activity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();

        at_title_tv.setText(R.string.at_login_title);
        phone();
    }

    /**
     * Each listener sets only its own flag and then calls denglu, so the button state follows
     * every keystroke and every checkbox change.
     */
    public void phone() {
        at_login_phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                LogE.LogAllE("输入监听" + s.length());
                LogE.LogAllE("是否是手机号" + Utils.isMobileNum(s.toString()));
                // The whole text is checked again on each edit, so deleting one digit from a valid
                // number clears isphone again.
                if (Utils.isMobileNum(s.toString())) {
                    isphone = true;
                    denglu();
                } else {
                    isphone = false;
                    denglu();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        at_login_password_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                LogE.LogAllE("输入监听" + s.length());
                // Only the length is checked: exactly six characters counts as complete, and five
                // or seven both leave ispass false.
                if (s.length() == 6) {
                    ispass = true;
                    denglu();
                } else {
                    ispass = false;
                    denglu();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        at_login_chebox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ischecked = true;
                    denglu();
                } else {
                    ischecked = false;
                    denglu();
                }
            }
        });
    }

    /**
     * Checks phone, then code, then agreement. The first check that fails is logged and the button
     * gets at_login1. Only when all three pass does it get at_login2 with isall set to true.
     * Example: a valid phone, a six-character code and an unchecked box log the agreement message
     * and leave isall false. The two-argument getDrawable needs API 21, which is why this method
     * and its callers carry the LOLLIPOP annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void denglu() {
        if (isphone) {
            if (ispass) {
                if (ischecked) {
                    at_login.setBackground(getResources().getDrawable(R.drawable.at_login2, null));
                    isall = true;
                } else {
                    LogE.LogE("请勾选协议");
                    at_login.setBackground(getResources().getDrawable(R.drawable.at_login1, null));
                    isall = false;
                }
            } else {
                LogE.LogE("验证码不正确");
                at_login.setBackground(getResources().getDrawable(R.drawable.at_login1, null));
                isall = false;
            }
        } else {
            LogE.LogE("手机号不正确");
            at_login.setBackground(getResources().getDrawable(R.drawable.at_login1, null));
            isall = false;
        }
    }

    @OnClick({R.id.at_title_back, R.id.at_login_code, R.id.at_login, R.id.at_log_tv, R.id.cs_intent1})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                finish();
                break;
            case R.id.at_login_code:
                if (isphone) {
                    // timeok is false while a countdown runs, so further taps only reach the log
                    // line below and send no request.
                    if (timeok) {
                        LogE.LogE("60秒一次点击");
                        // The countdown starts before the request is sent, so it runs whether or
                        // not the request succeeds.
                        jishi60();
                        Api_Code(at_login_phone_et.getText().toString());
                    }
                    LogE.LogE("点击生效");
                } else {
                    Y_Toast.ToastOne("请输入一个正确的手机号");
                }
                break;
            case R.id.at_login:
                // isall is set only by denglu, so the request goes out only after all three inputs
                // have passed. Otherwise the tap does nothing.
                if (isall) {
                    Api_login(at_login_phone_et.getText().toString().trim(), at_login_password_et.getText().toString().trim());
                }
                break;
            case R.id.at_log_tv:

                break;
            case R.id.cs_intent1:

                break;
        }
    }

    /**
     * Posts the phone with a freshly generated key16 and authType login. All three callbacks only
     * hide the loading dialog, so the response body is never read.
     */
    public void Api_Code(String s) {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        String key = Utils.getRandomValue();
        AESUtil.encrypt(s, key);
        paramsKEY.put("key16", key);
        paramsKEY.put("authType", "login");
        paramsKEY.put("phone", s + "");
        OkhttpUtil.okHttpPost("https://loan-api.example/xnyCashLoanApi/public/authCode", paramsKEY, new CallBackUtil.CallBackString() {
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

    /**
     * Sends the phone, the code, the channel from Utils.getFlavor and a fixed android source. Each
     * of the three callbacks hides the loading dialog opened here.
     */
    public void Api_login(String s, String s1) {
        LogE.LogE("走了吗");
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        String key = Utils.getRandomValue();
        AESUtil.encrypt(s, key);
        paramsKEY.put("key16", key);

        paramsKEY.put("authType", "login");
        paramsKEY.put("phone", s + "");
        paramsKEY.put("authCode", s1 + "");
        paramsKEY.put("phoneChannelCode", "" + Utils.getFlavor(AT_Longin_Activity.this));
        paramsKEY.put("registerSource", "android");
        OkhttpUtil.okHttpPost("https://loan-api.example/xnyCashLoanApi/customer/login", paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();


                Gson gson = new Gson();
                // The body is expected to parse into AT_Login_Entry with data and baseInfo
                // present, since the getter chains below read them directly.
                at_login_entry = gson.fromJson(response, AT_Login_Entry.class);
                // The empty-string prefix stores a null getter result as the text "null".
                App.editor.putString("face", "" + at_login_entry.getData().getBaseInfo().getFace());
                App.editor.putString("phone", "" + at_login_entry.getData().getBaseInfo().getPhone());
                App.editor.putString("idCard", "" + at_login_entry.getData().getBaseInfo().getIdCard());
                App.editor.putString("nickName", "" + at_login_entry.getData().getBaseInfo().getNickName());
                App.editor.putString("accessToken", "" + at_login_entry.getData().getBaseInfo().getAccessToken());
                App.editor.putString("custName", "" + at_login_entry.getData().getBaseInfo().getCustName());
                // The six values are committed before the success screen starts, so they are
                // written before that screen opens.
                App.editor.commit();
                AT_Log_OK_Activity.newInstance(AT_Longin_Activity.this);
                // Finishing removes the login screen, so going back from the success screen does
                // not return here.
                finish();
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    /**
     * Cleared by jishi60 and set again when the countdown ends or when onPause stops it.
     */
    boolean timeok = true;
    private Timer timer1;//设置倒计时
    private TimerTask timerTask;

    /**
     * Ticks every 1000 ms starting at once, and each tick moves to the UI thread to update the
     * button. cnt is shown and then decremented, so the label runs 60, 59, …, 0 over 61 ticks. On
     * the next tick, about 61 s after the start, timeok returns to true, the label resets, and the
     * task and timer are cancelled and nulled.
     */
    public void jishi60() {
        timeok = false;
        timer1 = new Timer();
        timerTask = new TimerTask() {
            long cnt = 60;

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (cnt >= 0) {
                                at_login_code.setText((cnt--) + "秒后重新获取");
                            } else {
                                timeok = true;
                                at_login_code.setText("获取验证码");
                                // The task cancels itself and its timer from inside its own tick.
                                // An exception in this block is only logged.
                                timerTask.cancel();
                                timer1.cancel();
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

    /**
     * Runs whenever the screen leaves the foreground, so a countdown never survives a pause. The
     * label and timeok are reset only if a task was still running.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
            // the countdown is gone, so the code button has to work again
            timeok = true;
            at_login_code.setText("获取验证码");
        }
        if (null != timer1) {
            timer1.cancel();
            timer1 = null;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.at_login;
    }
}

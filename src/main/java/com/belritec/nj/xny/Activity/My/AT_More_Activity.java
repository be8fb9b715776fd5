/*
 * Runs the settings page. initView shows the installed version name and the size of the cache
 * directory. The click handler routes each row: bank card and user agreement open other screens;
 * version asks the server through isNewer; password and feedback share one text dialog and one
 * poster. Clear cache empties the cache folder and shows the new size. Sign out posts the token,
 * then wipes the stored settings and opens login.
 */
package com.belritec.nj.xny.Activity.My;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputType;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.Activity.AT_Web_Activity;
import com.belritec.nj.xny.Activity.Login.AT_Longin_Activity;
import com.belritec.nj.xny.Activity.ShouXin.AT_BangKa_Activity;
import com.belritec.nj.xny.App;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_Version_Entry;
import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.belritec.nj.xny.Utils.Y_Toast;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 更多: version check, bank card, user agreement, password, feedback, cache and signing out.
 */
public class AT_More_Activity extends BaseActivity {
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_version_dian)
    View at_version_dian;//有新版本时显示的小红点
    @BindView(R.id.at_version)
    TextView at_version;
    @BindView(R.id.at_user_img)
    ImageView at_user_img;
    @BindView(R.id.at_more_ka)
    RelativeLayout at_more_ka;
    @BindView(R.id.at_huancun)
    TextView at_huancun;//缓存大小

    @Override
    public int getLayoutId() {
        return R.layout.at_more;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv.setText("更多");
        at_version.setText(versionName());
        // The cache size is the recursive byte count of getCacheDir(), formatted for display by
        // the platform Formatter.
        at_huancun.setText(Formatter.formatFileSize(this, size(getCacheDir())));
    }

    /**
     * Returns "" if the package lookup fails, and that "" then compares as version 0 in isNewer.
     */
    public String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True when version a is newer than b, compared number by number ("1.10.0" is newer than "1.9.2").
     */
    public static boolean isNewer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // Missing parts count as 0, so "1.2" vs "1.2.0" is equal and gives false. Equal versions
        // always give false.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    private static int number(String s) {
        // Non-digits are stripped: "2-beta" counts as 2, and "rc" (no digits) counts as 0.
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * Bytes of every file under the folder, sub-folders included.
     */
    public long size(File folder) {
        long size = 0;
        // listFiles returns null for a path that is not a readable directory, which then counts as
        // 0 bytes.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? size(file) : file.length();
            }
        }
        return size;
    }

    /**
     * Deletes everything under the folder, keeping the folder itself.
     */
    public void clear(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Children go first because File.delete removes a directory only when it is
                    // empty. A file that fails to delete stays and is counted by the next size
                    // call.
                    clear(file);
                }
                file.delete();
            }
        }
    }

    @OnClick({R.id.at_more_ka, R.id.at_title_back, R.id.at_moer_version, R.id.at_more_fankui, R.id.at_tuichu, R.id.at_more_user, R.id.at_more_mima, R.id.at_more_clear})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                finish();
                break;
            case R.id.at_more_ka:
                startActivity(new Intent(this, AT_BangKa_Activity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                break;
            case R.id.at_more_user:
                Bundle bundle = new Bundle();
                bundle.putString("url", API.protocol);
                bundle.putString("title", "用户协议");
                Intent intent = new Intent(this, AT_Web_Activity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                break;
            case R.id.at_moer_version:
                Api_version();
                break;
            case R.id.at_more_mima:
                ask("修改密码", "请输入新密码（至少6位）", API.updatePassword, "password", "密码修改成功");
                break;
            case R.id.at_more_fankui:
                ask("意见反馈", "请输入您的意见或建议", API.opinion, "content", "感谢您的反馈");
                break;
            case R.id.at_more_clear:
                // The size is recomputed after clearing, so the label shows what actually remains
                // rather than a fixed zero.
                clear(getCacheDir());
                at_huancun.setText(Formatter.formatFileSize(this, size(getCacheDir())));
                Y_Toast.ToastOne("缓存已清除");
                break;
            case R.id.at_tuichu:
                Api_logout();
                break;
        }
    }

    public void Api_version() {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        OkhttpUtil.okHttpPost(API.version, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                AT_Version_Entry entry = new Gson().fromJson(response, AT_Version_Entry.class);
                String latest = entry.getData().getVersionName();
                // Only a strictly newer server version lights the dot and changes the label. A
                // null or equal version toasts that the app is current.
                if (latest != null && isNewer(latest, versionName())) {
                    at_version_dian.setVisibility(View.VISIBLE);
                    at_version.setText("新版本 " + latest);
                } else {
                    Y_Toast.ToastOne("已是最新版本");
                }
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    /**
     * Asks for one text in a dialog and posts it under key with the phone; done is the toast of
     * success.
     */
    public void ask(String title, String hint, final String url, final String key, final String done) {
        final EditText text = new EditText(this);
        text.setHint(hint);
        // The key decides the input type: the password dialog masks its text, while feedback stays
        // plain.
        if (key.equals("password")) {
            text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(text)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel button has no listener, so cancelling posts nothing.
                        Api_ask(url, key, text.getText().toString().trim(), done);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public void Api_ask(String url, String key, String value, final String done) {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        // The stored phone is sent with every request, or "" when none is saved.
        paramsKEY.put("phone", App.settings.getString("phone", ""));
        paramsKEY.put(key, value);
        OkhttpUtil.okHttpPost(url, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                // The success text shows only from onResponse; failure paths close the loading
                // dialog silently.
                Y_Toast.ToastOne(done);
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    public void Api_logout() {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        paramsKEY.put("accessToken", App.settings.getString("accessToken", ""));
        OkhttpUtil.okHttpPost(API.logout, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                // All stored settings are cleared and committed synchronously before login opens,
                // so the login screen starts with nothing saved. If the request fails, nothing is
                // cleared and the user stays signed in.
                App.editor.clear();
                App.editor.commit();
                AT_Longin_Activity.newInstance(AT_More_Activity.this);
                finish();
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }
}

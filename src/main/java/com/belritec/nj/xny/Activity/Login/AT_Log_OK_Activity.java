/*
 * Final screen after a successful login. The title-end view and the login button both lead back to
 * MainActivity through intents_main, and this screen then finishes itself. The status bar is drawn
 * white with dark icons, and the content is laid out below it.
 */
package com.belritec.nj.xny.Activity.Login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.MainActivity;
import com.belritec.nj.xny.R;
import com.gyf.immersionbar.ImmersionBar;

public class AT_Log_OK_Activity extends BaseActivity {

    public static void newInstance(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AT_Log_OK_Activity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
    }

    /**
     * Both ids take the same path, so the two buttons behave the same.
     */
    @OnClick({R.id.at_title_end, R.id.at_login})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_end:
                intents_main();
                break;
            case R.id.at_login:
                intents_main();
                break;
        }
    }

    public void intents_main() {
        Intent intent = new Intent();
        intent.setClass(AT_Log_OK_Activity.this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task. The activities
        // above it are finished, and it receives the intent through onNewIntent instead of being
        // created again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finishing here keeps this screen out of the back stack.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.at_log_ok;
    }
}

/*
 * Shows a result screen with three buttons and a custom back-key handler. newInstance starts the
 * screen. onKeyDown and two of the buttons return to an existing MainActivity, while the third
 * button opens AT_My_JieKuan_Activity. Each of these paths finishes this screen.
 */
package com.belritec.nj.xny.Activity.JieKuan;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;
import android.view.View;

import butterknife.OnClick;

import com.belritec.nj.xny.Activity.HuanKuan.AT_My_JieKuan_Activity;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.MainActivity;
import com.belritec.nj.xny.R;
import com.gyf.immersionbar.ImmersionBar;

public class AT_JieKuan_OK_Activity extends BaseActivity {

    public static void newInstance(Context activity) {
        // The bundle is empty, so the started activity receives no extras.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, AT_JieKuan_OK_Activity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2F)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back press is taken over; every other key falls through to the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            // CLEAR_TOP together with SINGLE_TOP removes the activities above a MainActivity
            // already in the task and delivers this intent to it, instead of creating a new
            // instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
            // Returning true consumes the key, so the default back behavior does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.at_wxok_back, R.id.at_wxok_order1, R.id.at_wxok_order})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_wxok_back:
            // Falls through, so order1 takes the same path back to MainActivity as the back
            // button.
            case R.id.at_wxok_order1:
                Intent intent = new Intent();
                intent.setClass(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.at_wxok_order:
                startActivity(new Intent(this, AT_My_JieKuan_Activity.class));
                // Sets the slide animation for the screen being opened; it must follow
                // startActivity to apply to that transition.
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // The layout must contain all three ids handled in onclick, because the binding looks up
        // each of them as required.
        return R.layout.at_jiekuan_ok;
    }
}

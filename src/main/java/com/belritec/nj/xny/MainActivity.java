/*
 * The home screen: a vertical list of text rows, each of which opens one screen. initView styles
 * the status bar, finds the row container and adds the rows in order. row builds a single row and
 * wires its click to start the given activity with a slide transition.
 */
package com.belritec.nj.xny;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belritec.nj.xny.Activity.HuanKuan.AT_My_JieKuan_Activity;
import com.belritec.nj.xny.Activity.JieKuan.AT_JieKuan_Activity;
import com.belritec.nj.xny.Activity.Login.AT_Longin_Activity;
import com.belritec.nj.xny.Activity.My.AT_My_News_Activity;
import com.belritec.nj.xny.Activity.Shop.AT_Shop_Item_Activity;
import com.belritec.nj.xny.Activity.ShouXin.AT_PhotoID_Activity;
import com.belritec.nj.xny.Activity.ShouXin.AT_JDD_Message_Activity;
import com.belritec.nj.xny.Activity.Loan.AT_Loan_Web_Activity;
import com.belritec.nj.xny.Activity.My.AT_More_Activity;
import com.belritec.nj.xny.Base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Home: one row for each screen that nothing else opens.
 */
public class MainActivity extends BaseActivity {
    LinearLayout at_main_rows;

    @Override
    public int getLayoutId() {
        return R.layout.at_main;
    }

    @Override
    public void initView() {
        // Dark status-bar icons over a white bar colour; fitsSystemWindows keeps the content clear
        // of the bar, and init applies the settings.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_main_rows = findViewById(R.id.at_main_rows);
        // addView appends each row, so the order of these calls is the on-screen order, top to
        // bottom.
        row("登录", AT_Longin_Activity.class);
        row("消息中心", AT_My_News_Activity.class);
        row("商城", AT_Shop_Item_Activity.class);
        row("授信申请", AT_PhotoID_Activity.class);
        row("个人信息", AT_JDD_Message_Activity.class);
        row("借款", AT_JieKuan_Activity.class);
        row("我的借款", AT_My_JieKuan_Activity.class);
        row("贷款超市", AT_Loan_Web_Activity.class);
        row("更多", AT_More_Activity.class);
    }

    public void row(String text, final Class<?> screen) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(getResources().getColor(R.color.c333333));
        // Padding is in pixels, while setTextSize(16) is in sp, so the text scales with the user's
        // font setting but the padding does not.
        row.setPadding(40, 12, 40, 12);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent to the class passed to row; screen is final so the listener
                // can use it.
                startActivity(new Intent(MainActivity.this, screen));
                // This must come right after startActivity to replace the default transition for
                // this start.
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
            }
        });
        at_main_rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}

/*
 * Displays a web page in a full-screen activity. initView sets a white status bar with dark icons,
 * puts the "title" extra in the header and loads the "url" extra into a WebView with JavaScript
 * on. The header's back arrow closes the screen.
 */
package com.belritec.nj.xny.Activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public class AT_Web_Activity extends BaseActivity {
    TextView at_title_tv;
    WebView at_web_view;

    @Override
    public int getLayoutId() {
        return R.layout.at_web;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv = findViewById(R.id.at_title_tv);
        at_web_view = findViewById(R.id.at_web_view);
        at_title_tv.setText(getIntent().getStringExtra("title"));
        at_web_view.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links the page follows open inside this WebView instead of
        // being handed to an external browser.
        at_web_view.setWebViewClient(new WebViewClient());
        at_web_view.loadUrl(getIntent().getStringExtra("url"));
        findViewById(R.id.at_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

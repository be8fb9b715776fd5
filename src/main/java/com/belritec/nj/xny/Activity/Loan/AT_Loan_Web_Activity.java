/*
 * Shows the loan-market product page. Api_loanMarket fetches the product, sets its name as the
 * title and loads its address into a JavaScript-enabled WebView. It then builds a confirmation
 * dialog carrying the product's amount. Both the hardware back key and the header back arrow go
 * through back(). back() shows that dialog when it exists and finishes otherwise. Leaving through
 * the dialog happens only from its item click.
 */
package com.belritec.nj.xny.Activity.Loan;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_Loan_Market_Entry;
import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 贷款超市: the product's page under its name; back asks with the product's amount before leaving.
 */
public class AT_Loan_Web_Activity extends BaseActivity {
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_web)
    WebView at_web;

    /**
     * Built once the product has arrived; until then back simply finishes.
     */
    AT_Loan_Web_Dialog at_loan_web_dialog;

    @Override
    public int getLayoutId() {
        return R.layout.at_loan_web;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_web.getSettings().setJavaScriptEnabled(true);
        at_web.setWebViewClient(new WebViewClient());
        Api_loanMarket();
    }

    public void Api_loanMarket() {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        // On failure no dialog is built, so back later just finishes.
        OkhttpUtil.okHttpPost(API.loanMarket, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                AT_Loan_Market_Entry entry = new Gson().fromJson(response, AT_Loan_Market_Entry.class);
                at_title_tv.setText(entry.getData().getName());
                at_web.loadUrl(entry.getData().getUrl());
                // The dialog is created only here, with the product's amount; its item click
                // dismisses it and then closes the screen.
                at_loan_web_dialog = new AT_Loan_Web_Dialog(AT_Loan_Web_Activity.this, entry.getData().getAmount());
                at_loan_web_dialog.setonItemClick(new AT_Loan_Web_Dialog.onItemClick() {
                    @Override
                    public void onItemClick() {
                        at_loan_web_dialog.dismiss();
                        finish();
                    }
                });
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    public void back() {
        if (at_loan_web_dialog != null) {
            at_loan_web_dialog.show();
        } else {
            finish();
        }
    }

    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the system's own finish does not run and the
        // dialog can show first. Other keys go to the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.at_title_back})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                back();
                break;
        }
    }
}

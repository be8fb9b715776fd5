/*
 * Lists the user's loans. initView builds a vertical RecyclerView with its adapter, then calls
 * Api_cashList once. Api_cashList posts to API.cashList and gives the parsed cash list to the
 * adapter. It then shows either the list or the empty panel, depending on whether any rows came
 * back. On any failure it only closes the loading dialog, so the screen keeps whatever it already
 * showed.
 */
package com.belritec.nj.xny.Activity.HuanKuan;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belritec.nj.xny.Adapter.AT_My_JieKuan_Adapter;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_My_JieKuan_Entry;
import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 我的借款: the loans from API.cashList, one row each, or the empty panel.
 */
public class AT_My_JieKuan_Activity extends BaseActivity {
    TextView at_title_tv;
    RecyclerView at_my_jiekuan_recy;
    View at_my_jiekuan_null;
    AT_My_JieKuan_Adapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.at_my_jiekuan;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv = findViewById(R.id.at_title_tv);
        at_my_jiekuan_recy = findViewById(R.id.at_my_jiekuan_recy);
        at_my_jiekuan_null = findViewById(R.id.at_my_jiekuan_null);
        at_title_tv.setText(R.string.at_my_jiekuan_title);
        adapter = new AT_My_JieKuan_Adapter(this);
        at_my_jiekuan_recy.setLayoutManager(new LinearLayoutManager(this));
        at_my_jiekuan_recy.setAdapter(adapter);
        findViewById(R.id.at_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request goes out only after the adapter and layout manager exist, because the
        // response writes straight into them.
        Api_cashList();
    }

    public void Api_cashList() {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        // Every request in these screens carries a fresh Utils.getRandomValue() under key16.
        paramsKEY.put("key16", Utils.getRandomValue());
        OkhttpUtil.okHttpPost(API.cashList, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Failures change no views: the list stays as it was, with neither the list nor
                // the empty panel toggled.
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                List<AT_My_JieKuan_Entry.DataBean.CashListBean> list = new Gson().fromJson(response, AT_My_JieKuan_Entry.class).getData().getCashList();
                // The adapter takes the whole parsed list, replacing any earlier rows.
                adapter.setmList(list);
                // These two lines keep exactly one of the list and the empty panel visible. For
                // example, zero loans hides the list and shows the panel.
                at_my_jiekuan_recy.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                at_my_jiekuan_null.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }
}

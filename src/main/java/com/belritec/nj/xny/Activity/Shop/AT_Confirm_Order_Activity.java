/*
 * Confirms an order for one item. initView shows the shop and item names from the launching intent
 * and keeps its itemSpecId. The confirm button calls Api_create, which posts that id to
 * API.create. On success it toasts the returned order number and closes; on failure it only closes
 * the loading dialog.
 */
package com.belritec.nj.xny.Activity.Shop;

import android.view.View;
import android.widget.TextView;

import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_Order_Create_Entry;
import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.belritec.nj.xny.Utils.Y_Toast;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import okhttp3.Call;

/**
 * Confirms the order of the item in the "itemSpecId" extra, showing the "items_shop_name" and
 * "items_item_name" extras; confirming posts order/create and, once placed, finishes.
 */
public class AT_Confirm_Order_Activity extends BaseActivity {
    TextView at_confirm_shop_name;
    TextView at_confirm_item_name;
    /**
     * Set once in initView from the intent; each order request sends it unchanged.
     */
    String itemSpecId;

    @Override
    public int getLayoutId() {
        return R.layout.at_confirm_order;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        ((TextView) findViewById(R.id.at_title_tv)).setText("确认订单");
        at_confirm_shop_name = findViewById(R.id.at_confirm_shop_name);
        at_confirm_item_name = findViewById(R.id.at_confirm_item_name);
        at_confirm_shop_name.setText(getIntent().getStringExtra("items_shop_name"));
        at_confirm_item_name.setText(getIntent().getStringExtra("items_item_name"));
        itemSpecId = getIntent().getStringExtra("itemSpecId");
        findViewById(R.id.at_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.at_confirm_order_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new create request.
                Api_create();
            }
        });
    }

    public void Api_create() {
        ShowLoadDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("key16", Utils.getRandomValue());
        // The only order detail sent besides key16; the server works out the rest from this id.
        params.put("itemSpecId", itemSpecId);
        OkhttpUtil.okHttpPost(API.create, params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                AT_Order_Create_Entry entry = new Gson().fromJson(response, AT_Order_Create_Entry.class);
                // The order number comes from the parsed response's data.
                Y_Toast.ToastOne("下单成功，订单号" + entry.getData().getOrderNo());
                // The screen closes only after a placed order. Failures leave it open, so the user
                // can tap confirm again.
                finish();
            }

            @Override
            public void Errordata(String mMessage) {
                DismissLoadDialog();
            }
        });
    }
}

/*
 * Shows the details of one shop item, fetched by its id. newInstance puts the id in the launch
 * intent. initView reads the id, sets up two vertical lists and posts the request. The response
 * replaces entry and fills in the name, shop, prices, discount rate and an optional coloured tag.
 * The item's content and sell-remark strings are themselves JSON arrays, and they are parsed into
 * the two lists. The buy button sends the id and names to AT_Confirm_Order_Activity, but only once
 * entry holds data.
 */
package com.belritec.nj.xny.Activity.Shop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.Adapter.AT_Shop_XQ_JieShao_Adapter;
import com.belritec.nj.xny.Adapter.AT_Shop_XQ_XuZhi_Adapter;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_Shop_JieShao;
import com.belritec.nj.xny.Entry.AT_Shop_XiangQing_Entry;
import com.belritec.nj.xny.Entry.AT_Shop_XuZhi;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class AT_Shop_XiangQing_Activity extends BaseActivity {
    /**
     * AT_Shop_XiangQing_Activity_ViewBinding fills these view fields and sets them back to null
     * when it unbinds.
     */
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_shop_list1_name)
    TextView at_shop_list1_name;
    @BindView(R.id.at_shop_list1_shop_name)
    TextView at_shop_list1_shop_name;
    @BindView(R.id.at_shop_list1_money)
    TextView at_shop_list1_money;
    @BindView(R.id.at_shop_list1_tag1)
    TextView at_shop_list1_tag1;
    @BindView(R.id.at_shop_xq_money)
    TextView at_shop_xq_money;//特惠价
    @BindView(R.id.at_shop_xq_zhe)
    TextView at_shop_xq_zhe;
    @BindView(R.id.at_shop_xq_allmoney)
    TextView at_shop_xq_allmoney;//原价

    @BindView(R.id.at_shop_xiangqing_jieshao_recy)
    RecyclerView at_shop_xiangqing_jieshao_recy;
    @BindView(R.id.at_shop_xiangqing_xuzhi_recy)
    RecyclerView at_shop_xiangqing_xuzhi_recy;
    /**
     * Created in initAll. Each successful response gives them new lists through setmList.
     */
    AT_Shop_XQ_JieShao_Adapter at_shop_jieshao_adapter;
    AT_Shop_XQ_XuZhi_Adapter at_shop_xuzhi_adapter;

    /**
     * Replaced by freshly parsed lists in onResponse. The empty starting lists are never passed to
     * the adapters.
     */
    List<AT_Shop_JieShao> jieshao_list = new ArrayList<>();
    List<AT_Shop_XuZhi> xuzhi_list = new ArrayList<>();

    /**
     * Read from the "itemId" extra in initView. It is sent as itemsId in the request and passed on
     * as itemSpecId when buying.
     */
    public String itemId = "";

    /**
     * Replaced by the parsed response. Until then it holds no data, and the buy button does
     * nothing.
     */
    AT_Shop_XiangQing_Entry entry = new AT_Shop_XiangQing_Entry();

    /**
     * The "itemId" key here must match the key initView reads.
     */
    public static void newInstance(Activity context, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("itemId", itemId);
        Intent intent = new Intent(context, AT_Shop_XiangQing_Activity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)                     //解决软键盘与底部输入框冲突问题
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)     //状态栏颜色
                .init();
        // Needs the extras bundle that newInstance provides; an intent without extras would fail
        // here.
        itemId = getIntent().getExtras().getString("itemId");

        at_title_tv.setText(R.string.at_shop_xiangqing);
        // initAll must run before the request, so the adapters exist when onResponse calls
        // setmList.
        initAll();
        Api_getShopInfo();
    }

    public void initAll() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        at_shop_xiangqing_jieshao_recy.setLayoutManager(linearLayoutManager);
        at_shop_jieshao_adapter = new AT_Shop_XQ_JieShao_Adapter(this);
        at_shop_xiangqing_jieshao_recy.setAdapter(at_shop_jieshao_adapter);
        // Nested scrolling is off for both lists.
        at_shop_xiangqing_jieshao_recy.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        at_shop_xiangqing_xuzhi_recy.setLayoutManager(linearLayoutManager1);
        at_shop_xuzhi_adapter = new AT_Shop_XQ_XuZhi_Adapter(this);
        at_shop_xiangqing_xuzhi_recy.setAdapter(at_shop_xuzhi_adapter);
        at_shop_xiangqing_xuzhi_recy.setNestedScrollingEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.at_shop_xiangqing;
    }

    /**
     * The binding class wires both ids to this method, and the switch picks the action by view id.
     */
    @OnClick({R.id.at_title_back, R.id.at_sho_xq_buying})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                AT_Shop_XiangQing_Activity.this.finish();
                break;
            case R.id.at_sho_xq_buying:
                // entry only has data after a successful response. Without this check, the
                // getShopVIPCardVO calls below would dereference null.
                if (entry.getData() == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // The order screen receives the item id and the shop and item names, all read from
                // the loaded entry.
                bundle.putString("itemSpecId", itemId + "");
                bundle.putString("items_shop_name", entry.getData().getShopVIPCardVO().getShopName() + "");
                bundle.putString("items_item_name", entry.getData().getShopVIPCardVO().getItemName() + "");

                Intent intent = new Intent(this, AT_Confirm_Order_Activity.class);
                intent.putExtras(bundle);
                this.startActivity(intent);
                // Plays a slide transition for the new screen.
                this.overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                break;
        }
    }

    //获取套卡详情信息接口
    public void Api_getShopInfo() {
        // The loading dialog is dismissed in each of the three callbacks: failure, response and
        // error.
        ShowLoadDialog();
        HashMap<String, String> params = new HashMap<>();
        // A new value from Utils.getRandomValue is sent under key16 with every request, next to
        // the item id.
        params.put("key16", Utils.getRandomValue());
        params.put("itemsId", itemId);
        OkhttpUtil.okHttpPost("https://shop-api.example/xnyShopApi/items/getIteamsInfo", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // On failure only the dialog closes. entry keeps no data, so the buy button stays
                // inactive.
                DismissLoadDialog();
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                Gson gson = new Gson();
                // Replacing entry here is what lets the buy button continue past its check.
                entry = gson.fromJson(response, AT_Shop_XiangQing_Entry.class);
                at_shop_list1_name.setText("" + entry.getData().getShopVIPCardVO().getItemName());
                at_shop_list1_shop_name.setText("" + entry.getData().getShopVIPCardVO().getShopName());
                at_shop_list1_money.setText("" + entry.getData().getShopVIPCardVO().getPriceDiscount());
                // The tag changes only when value is non-null. It is hidden when value is empty or
                // code is empty, and otherwise shown as a rounded pill filled with the code
                // colour; for example, value "New" with code "#FF5722" gives a visible orange
                // pill.
                if(entry.getData().getShopVIPCardVO().getValue() != null) {
                if (entry.getData().getShopVIPCardVO().getValue().equals("") || TextUtils.isEmpty(entry.getData().getShopVIPCardVO().getCode())) {
                    at_shop_list1_tag1.setVisibility(View.GONE);
                } else {
                    at_shop_list1_tag1.setVisibility(View.VISIBLE);
                    at_shop_list1_tag1.setText("" + entry.getData().getShopVIPCardVO().getValue());
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(100f);
                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException on text it cannot parse.
                    drawable.setColor(Color.parseColor(entry.getData().getShopVIPCardVO().getCode() + ""));
                    at_shop_list1_tag1.setBackground(drawable);
                }}
                // content is a string holding a JSON array. The TypeToken supplies the List
                // element type, which a plain class argument cannot carry.
                jieshao_list = gson.fromJson(entry.getData().getShopVIPCardVO().getContent(), new TypeToken<List<AT_Shop_JieShao>>() {
                }.getType());
                at_shop_jieshao_adapter.setmList(jieshao_list);
                // sellRemark is parsed the same way, as a JSON array string of notice entries.
                xuzhi_list = gson.fromJson(entry.getData().getShopVIPCardVO().getSellRemark(), new TypeToken<List<AT_Shop_XuZhi>>() {
                }.getType());
                at_shop_xuzhi_adapter.setmList(xuzhi_list);
                at_shop_xq_money.setText("" + entry.getData().getShopVIPCardVO().getPriceDiscount());
                // Adds strike-through with OR, so the paint's existing flags are kept.
                at_shop_xq_allmoney.getPaint().setFlags(at_shop_xq_allmoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The value gets the 原价￥ prefix; for example, a priceNormal of 199 shows as
                // "原价￥199".
                at_shop_xq_allmoney.setText("原价￥" + entry.getData().getShopVIPCardVO().getPriceNormal());
                // The rate gets the 折 suffix; for example, a rate of 8.5 shows as "8.5折".
                at_shop_xq_zhe.setText("" + entry.getData().getShopVIPCardVO().getRate() + "折");
            }

            @Override
            public void Errordata(String mMessage) {
                // Like onFailure, this only closes the dialog and leaves the views with their
                // layout defaults.
                DismissLoadDialog();
            }
        });
    }
}

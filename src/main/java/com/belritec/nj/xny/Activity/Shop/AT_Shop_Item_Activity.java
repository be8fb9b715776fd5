/*
 * Loads one shop's details from the localShopInfo endpoint and fills the page with name, sales
 * count, hours, address, banner images, an HTML description, a sideways row of cards and a
 * vertical item list. initView wires both lists to the same adapter class with different row
 * layouts, then sends the request; pull-to-refresh sends it again. Each response replaces entry,
 * card_list and item_list, and the click handlers read these when tapped, so taps act on the
 * latest load. A card or item tap opens AT_Shop_XiangQing_Activity with that goods' item id.
 */
package com.belritec.nj.xny.Activity.Shop;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belritec.nj.xny.Adapter.AT_Shop_Item_Adapter;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_Shop_Item_Entry;
import com.belritec.nj.xny.Entry.AT_Shop_Item_Entry.DataBean.GoodsBean;
import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.belritec.nj.xny.View.My_XBanner;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * The shop page: name, sales, hours, address, banner, description, VIP cards and items from
 * localShopInfo. The items list shows the first three until at_shop_item_listsize is tapped.
 */
public class AT_Shop_Item_Activity extends BaseActivity {
    WebView at_shop_item_web;
    SmartRefreshLayout smartRefreshLayout;
    TextView at_shop_item_name;
    TextView at_shop_item_xiaoliang;
    TextView at_shop_item_time;
    TextView at_shop_item_address;
    TextView at_shop_item_listsize;
    RecyclerView at_shop_item_recy;
    RecyclerView at_shop_heng_recy;
    My_XBanner at_shop_itme_banner;

    /**
     * Starts empty so the detail taps can test getData before any response arrives; each
     * successful load swaps in a new instance.
     */
    AT_Shop_Item_Entry entry = new AT_Shop_Item_Entry();
    AT_Shop_Item_Adapter card_adapter;
    AT_Shop_Item_Adapter item_adapter;
    /**
     * Hold the lists from the latest response; the adapters display them and the row click
     * handlers index into them by position.
     */
    List<GoodsBean> card_list = new ArrayList<>();
    List<GoodsBean> item_list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.at_shop_item;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        ((TextView) findViewById(R.id.at_title_tv)).setText("商城");

        at_shop_heng_recy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        card_adapter = new AT_Shop_Item_Adapter(this, R.layout.at_shop_heng_item);
        at_shop_heng_recy.setAdapter(card_adapter);
        card_adapter.setonItemClick(new AT_Shop_Item_Adapter.onItemClick() {
            @Override
            public void onItemClick(int position) {
                // The card is looked up at tap time, so after a refresh the position maps into the
                // new card_list.
                AT_Shop_XiangQing_Activity.newInstance(AT_Shop_Item_Activity.this, card_list.get(position).getItemId());
            }
        });

        at_shop_item_recy.setLayoutManager(new LinearLayoutManager(this));
        at_shop_item_recy.setNestedScrollingEnabled(false);
        item_adapter = new AT_Shop_Item_Adapter(this, R.layout.at_shop_list_item);
        at_shop_item_recy.setAdapter(item_adapter);
        item_adapter.setonItemClick(new AT_Shop_Item_Adapter.onItemClick() {
            @Override
            public void onItemClick(int position) {
                // The adapter may show only the first three items, but those are a prefix of
                // item_list, so the position still picks the right item.
                AT_Shop_XiangQing_Activity.newInstance(AT_Shop_Item_Activity.this, item_list.get(position).getItemId());
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(SmartRefreshLayout refreshLayout) {
                // A pull reloads everything through the same request used when the page opens.
                Api_localShopInfo();
            }
        });
        Api_localShopInfo();
    }

    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                finish();
                break;
            case R.id.at_shop_item_listsize:
                // Only the first three items show until this row is tapped.
                item_adapter.setmList(item_list);
                break;
            case R.id.at_shop_item_timecilick:
                // The three detail taps do nothing until a response has filled entry's data.
                if (entry.getData() != null) {
                    // The empty-string prefix turns a null time into the text null rather than
                    // throwing.
                    new AlertDialog.Builder(this)
                            .setTitle("营业时间")
                            .setMessage("" + entry.getData().getTime())
                            .setPositiveButton("确定", null)
                            .show();
                }
                break;
            case R.id.at_shop_item_address:
                if (entry.getData() != null) {
                    // A geo URI with 0,0 coordinates and a q term asks a map app to search for the
                    // encoded address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("" + entry.getData().getAddress()))));
                }
                break;
            case R.id.at_shop_phone:
                if (entry.getData() != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + entry.getData().getPhone())));
                }
                break;
        }
    }

    //查看本地店铺接口
    public void Api_localShopInfo() {
        // Each of the three callbacks below dismisses this loader and ends the pull-to-refresh
        // animation, whether the call succeeded or not, so neither is left spinning.
        ShowLoadDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("key16", Utils.getRandomValue());
        OkhttpUtil.okHttpPost(API.localShopInfo, params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                smartRefreshLayout.finishRefresh();
                entry = new Gson().fromJson(response, AT_Shop_Item_Entry.class);
                AT_Shop_Item_Entry.DataBean data = entry.getData();
                at_shop_item_name.setText("" + data.getShopName());
                at_shop_item_xiaoliang.setText("已售" + data.getXiaoliang());
                at_shop_item_time.setText("" + data.getTime());
                at_shop_item_address.setText("" + data.getAddress());
                at_shop_itme_banner.setImages(data.getImages());
                // The description is HTML text, loaded with no base URL.
                at_shop_item_web.loadDataWithBaseURL(null, "" + data.getDescription(), "text/html", "utf-8", null);
                // A missing card or item array becomes an empty list, so the adapters and the size
                // label below never receive null.
                card_list = data.getCards() == null ? new ArrayList<GoodsBean>() : data.getCards();
                card_adapter.setmList(card_list);
                item_list = data.getItems() == null ? new ArrayList<GoodsBean>() : data.getItems();
                // Shows at most three items: with five, the adapter gets subList(0, 3), a view of
                // the first three, while the label below reads 全部商品(5).
                item_adapter.setmList(item_list.size() > 3 ? item_list.subList(0, 3) : item_list);
                at_shop_item_listsize.setText("全部商品(" + item_list.size() + ")");
            }

            @Override
            public void Errordata(String mMessage) {
                DismissLoadDialog();
                smartRefreshLayout.finishRefresh();
            }
        });
    }
}

/*
 * Shows a list of messages fetched from a message-center endpoint and switches between the list
 * and an empty placeholder depending on the result. newInstance starts the screen with an empty
 * bundle. initView styles the status bar, sets the title, attaches the adapter to the RecyclerView
 * and then fires Api_msgCenter. The request's callbacks replace entry and list, pass non-empty
 * results to the adapter, and toggle which of the two containers is visible. Tapping any item
 * opens AT_Web_Activity, and the back button finishes the activity.
 */
package com.belritec.nj.xny.Activity.My;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.Activity.AT_Web_Activity;
import com.belritec.nj.xny.Adapter.AT_My_News_Adapter;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_My_News_Entry;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class AT_My_News_Activity extends BaseActivity {

    @BindView(R.id.at_title_tv)
    TextView at_title_tv;

    @BindView(R.id.at_order_jelu_reyc)
    RecyclerView at_order_jelu_reyc;
    AT_My_News_Adapter adapter;
    /**
     * Both initial values are replaced on each successful response; list is what gets handed to
     * the adapter.
     */
    AT_My_News_Entry entry=new AT_My_News_Entry();
    List<AT_My_News_Entry.DataBean.MsgListBean> list=new ArrayList<>();
    @BindView(R.id.at_new_list)
    LinearLayout at_new_list;
    @BindView(R.id.at_order_nolist)
    LinearLayout at_order_nolist;
    @Override
    public int getLayoutId() {
        return R.layout.at_news_list;
    }

    public static  void newInstance(Context context){
        // The bundle is empty, so the intent carries no extras.
        Bundle bundle=new  Bundle();
        Intent intent=new Intent(context,AT_My_News_Activity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    public void initView(){
        ImmersionBar.
                with(this).
                keyboardEnable(true).//调用此方法，as会认为ImmersionBar.with还没有调用...调用此方法，只为弹出输入法的时候不挤压布局。如果不与布局a冲突，则不需要调用此方法
                statusBarDarkFont(true,0.2f).//原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行任何操作
                fitsSystemWindows(true).//使用该属性,必须指定状态栏颜色 不指定,状态栏颜色为透明色
                statusBarColor(R.color.cffffff).
                init();
        at_title_tv.setText(R.string.at_my_newstitle);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        at_order_jelu_reyc.setLayoutManager(manager);
        adapter=new AT_My_News_Adapter(this);
        at_order_jelu_reyc.setAdapter(adapter);
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        at_order_jelu_reyc.setNestedScrollingEnabled(false);
        adapter.setonItemClick(new AT_My_News_Adapter.onItemClick() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle=new Bundle();
                bundle.putString("url","https://map.baidu.com/@12959238.56,4825347.47,12z");
                bundle.putString("title","详情");
                Intent intent=new Intent(AT_My_News_Activity.this, AT_Web_Activity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                // Called right after startActivity so that the right-to-left slide animation
                // applies to this transition.
                overridePendingTransition(R.anim.in_from_right,R.anim.out_from_left);
            }
        });
        // The request is started last, after the adapter is attached, so the response has an
        // adapter to fill.
        Api_msgCenter();
    }

    @OnClick({R.id.at_title_back})
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onclick(View view){
        if(view.getId()==R.id.at_title_back){
            AT_My_News_Activity.this.finish();
        }
    }

    public void Api_msgCenter(){
        // The loading dialog is shown before the request, and each of the three callbacks
        // dismisses it first.
        ShowLoadDialog();
        HashMap<String,String> map=new HashMap<>();
        // The request body holds a single key16 parameter, whose value comes from
        // Utils.getRandomValue.
        map.put("key16", Utils.getRandomValue());
        OkhttpUtil.okHttpPost("https://shop-api.example/xnyShopApi/appconfig/msgCenter", map, new CallBackUtil.CallBackString() {
            @SuppressLint("WrongConstant")
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
                // On failure the empty placeholder is shown and the list is hidden.
                at_order_nolist.setVisibility(View.VISIBLE);
                at_new_list.setVisibility(View.GONE);

            }
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                Gson gson=new Gson();
                // The whole response is parsed into entry, and the messages are read through
                // getData().getMsgList().
                entry=gson.fromJson(response,AT_My_News_Entry.class);
                list=entry.getData().getMsgList();
                // If the list is null, neither container's visibility changes. An empty list shows
                // the placeholder; for example, with three messages the adapter receives all three
                // and the list container is shown.
                if(list!=null){
                    if(list.size()>0){
                        adapter.setmList(list);
                        at_new_list.setVisibility(View.VISIBLE);
                        at_order_nolist.setVisibility(View.GONE);
                    }else{
                        at_new_list.setVisibility(View.GONE);
                        at_order_nolist.setVisibility(View.VISIBLE);
                    }
                }
            }

            @SuppressLint("WrongConstant")
            @Override
            public void Errordata(String data) {
                // Errordata is handled the same way as a network failure: the list is hidden and
                // the placeholder is shown.
                DismissLoadDialog();
                at_new_list.setVisibility(View.GONE);
                at_order_nolist.setVisibility(View.VISIBLE);
            }
        });
    }
}

/*
 * Connects an activity's views to its fields and sends clicks on five views to the activity's
 * onclick method, using ButterKnife's helper calls on a given view hierarchy. The one-argument
 * constructor searches the window's decor view. The two-argument constructor looks up each view by
 * id, stores it on the target, and keeps every clickable view so that unbind can remove its
 * listener later. unbind nulls the target's fields and listeners, and it can run only once,
 * because the target is cleared first and a second call throws.
 */
package com.belritec.nj.xny.Activity.Shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;
import com.belritec.nj.xny.View.My_XBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AT_Shop_Item_Activity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs; unbind uses null here to detect that the bindings were
   * already cleared.
   */
  private AT_Shop_Item_Activity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the five view fields hold
   * nothing else.
   */
  private View view2131231165;

  private View view2131231166;

  private View view2131231239;

  private View view2131231170;

  private View view2131231195;

  @UiThread
  public AT_Shop_Item_Activity_ViewBinding(AT_Shop_Item_Activity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_Shop_Item_Activity_ViewBinding(final AT_Shop_Item_Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is missing from
    // source or the view has a different type.
    target.at_shop_item_web = Utils.findRequiredViewAsType(source, R.id.at_shop_item_web, "field 'at_shop_item_web'", WebView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_fresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.at_shop_item_name = Utils.findRequiredViewAsType(source, R.id.at_shop_item_name, "field 'at_shop_item_name'", TextView.class);
    target.at_shop_item_xiaoliang = Utils.findRequiredViewAsType(source, R.id.at_shop_item_xiaoliang, "field 'at_shop_item_xiaoliang'", TextView.class);
    target.at_shop_item_time = Utils.findRequiredViewAsType(source, R.id.at_shop_item_time, "field 'at_shop_item_time'", TextView.class);
    // The view is both a field and a click target, so it is looked up once and then cast. The
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.at_shop_item_address, "field 'at_shop_item_address' and method 'onclick'");
    target.at_shop_item_address = Utils.castView(view, R.id.at_shop_item_address, "field 'at_shop_item_address'", TextView.class);
    view2131231165 = view;
    // The listener holds the final target, so clicks call the activity's onclick with the clicked
    // view. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_shop_item_listsize, "field 'at_shop_item_listsize' and method 'onclick'");
    target.at_shop_item_listsize = Utils.castView(view, R.id.at_shop_item_listsize, "field 'at_shop_item_listsize'", TextView.class);
    view2131231166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.at_shop_item_recy = Utils.findRequiredViewAsType(source, R.id.at_shop_item_recy, "field 'at_shop_item_recy'", RecyclerView.class);
    target.at_shop_heng_recy = Utils.findRequiredViewAsType(source, R.id.at_shop_heng_recy, "field 'at_shop_heng_recy'", RecyclerView.class);
    target.at_shop_itme_banner = Utils.findRequiredViewAsType(source, R.id.at_shop_itme_banner, "field 'at_shop_itme_banner'", My_XBanner.class);
    // The back, time and phone views are click targets only, so only their references are stored.
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    view2131231239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_shop_item_timecilick, "method 'onclick'");
    view2131231170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_shop_phone, "method 'onclick'");
    view2131231195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AT_Shop_Item_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before any other work makes a repeated unbind fail at the guard above.
    this.target = null;

    target.at_shop_item_web = null;
    target.smartRefreshLayout = null;
    target.at_shop_item_name = null;
    target.at_shop_item_xiaoliang = null;
    target.at_shop_item_time = null;
    target.at_shop_item_address = null;
    target.at_shop_item_listsize = null;
    target.at_shop_item_recy = null;
    target.at_shop_heng_recy = null;
    target.at_shop_itme_banner = null;

    // Each listener holds the activity, so removing it stops the views from keeping the activity
    // reachable after unbinding.
    view2131231165.setOnClickListener(null);
    view2131231165 = null;
    view2131231166.setOnClickListener(null);
    view2131231166 = null;
    view2131231239.setOnClickListener(null);
    view2131231239 = null;
    view2131231170.setOnClickListener(null);
    view2131231170 = null;
    view2131231195.setOnClickListener(null);
    view2131231195 = null;
  }
}

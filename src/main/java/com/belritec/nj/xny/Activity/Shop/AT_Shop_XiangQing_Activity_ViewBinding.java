/*
 * Connects AT_Shop_XiangQing_Activity's ten view fields to views found by id and sends clicks on
 * the back and buy views to its onclick. The one-argument constructor searches the window's decor
 * view, and the two-argument constructor works on any given root. The two clickable views are kept
 * so that unbind can detach their listeners. unbind nulls every field and can run only once.
 */
package com.belritec.nj.xny.Activity.Shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_Shop_XiangQing_Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to reject a second call.
   */
  private AT_Shop_XiangQing_Activity target;

  /**
   * References to the back and buy views, kept only so that unbind can remove their listeners.
   */
  private View view2131231239;

  private View view2131231149;

  @UiThread
  public AT_Shop_XiangQing_Activity_ViewBinding(AT_Shop_XiangQing_Activity target) {
    // The activity's content view must be set before this runs, so the lookups can find the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_Shop_XiangQing_Activity_ViewBinding(final AT_Shop_XiangQing_Activity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field description if the id is missing or the view has
    // the wrong type.
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    target.at_shop_list1_name = Utils.findRequiredViewAsType(source, R.id.at_shop_list1_name, "field 'at_shop_list1_name'", TextView.class);
    target.at_shop_list1_shop_name = Utils.findRequiredViewAsType(source, R.id.at_shop_list1_shop_name, "field 'at_shop_list1_shop_name'", TextView.class);
    target.at_shop_list1_money = Utils.findRequiredViewAsType(source, R.id.at_shop_list1_money, "field 'at_shop_list1_money'", TextView.class);
    target.at_shop_list1_tag1 = Utils.findRequiredViewAsType(source, R.id.at_shop_list1_tag1, "field 'at_shop_list1_tag1'", TextView.class);
    target.at_shop_xq_money = Utils.findRequiredViewAsType(source, R.id.at_shop_xq_money, "field 'at_shop_xq_money'", TextView.class);
    target.at_shop_xq_zhe = Utils.findRequiredViewAsType(source, R.id.at_shop_xq_zhe, "field 'at_shop_xq_zhe'", TextView.class);
    target.at_shop_xq_allmoney = Utils.findRequiredViewAsType(source, R.id.at_shop_xq_allmoney, "field 'at_shop_xq_allmoney'", TextView.class);
    target.at_shop_xiangqing_jieshao_recy = Utils.findRequiredViewAsType(source, R.id.at_shop_xiangqing_jieshao_recy, "field 'at_shop_xiangqing_jieshao_recy'", RecyclerView.class);
    target.at_shop_xiangqing_xuzhi_recy = Utils.findRequiredViewAsType(source, R.id.at_shop_xiangqing_xuzhi_recy, "field 'at_shop_xiangqing_xuzhi_recy'", RecyclerView.class);
    // The back and buy views have no fields; they are looked up only to attach listeners.
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    view2131231239 = view;
    // The listener holds the final target and passes the clicked view to onclick, which picks the
    // action by id. Rapid repeat clicks are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_sho_xq_buying, "method 'onclick'");
    view2131231149 = view;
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
    AT_Shop_XiangQing_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the guard above.
    this.target = null;

    target.at_title_tv = null;
    target.at_shop_list1_name = null;
    target.at_shop_list1_shop_name = null;
    target.at_shop_list1_money = null;
    target.at_shop_list1_tag1 = null;
    target.at_shop_xq_money = null;
    target.at_shop_xq_zhe = null;
    target.at_shop_xq_allmoney = null;
    target.at_shop_xiangqing_jieshao_recy = null;
    target.at_shop_xiangqing_xuzhi_recy = null;

    // The listeners hold the activity, so they are removed to stop these views from keeping it
    // reachable.
    view2131231239.setOnClickListener(null);
    view2131231239 = null;
    view2131231149.setOnClickListener(null);
    view2131231149 = null;
  }
}

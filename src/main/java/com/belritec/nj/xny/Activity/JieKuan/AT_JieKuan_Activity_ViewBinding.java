/*
 * Connects the views in AT_JieKuan_Activity's layout to the activity. The constructor looks up
 * each required view by id and stores most of them in the activity's fields. Nine views get a
 * debouncing click listener that forwards to the activity's single onclick method. Those nine
 * views are also kept in this object's own fields so that unbind can later detach their listeners.
 * Construction must come after the content view is set, because every lookup is required and a
 * missing or mistyped view throws. unbind is the only teardown call and may run just once.
 */
package com.belritec.nj.xny.Activity.JieKuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_JieKuan_Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose onclick receives clicks. unbind sets it to
   * null, which is how a second unbind is detected.
   */
  private AT_JieKuan_Activity target;

  /**
   * Views that carry click listeners, held here only so unbind can remove those listeners. Seven
   * of them (the title back view and the six 'method'-only ids) have no field on the activity, so
   * this object is the only place they are referenced.
   */
  private View atTitleRightImgView;
  private View atMainHuankuanView;
  private View atTitleBackView;
  private View atjiekuanTimeLlView;
  private View atjiekuanBuyLlView;
  private View atjiekuanHuanLlView;
  private View atjiekuanJihuaLlView;
  private View atXieyiTv1View;
  private View atBangkaView;

  @UiThread
  public AT_JieKuan_Activity_ViewBinding(AT_JieKuan_Activity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's window
    // can be found. Calling this before the content view is set makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_JieKuan_Activity_ViewBinding(final AT_JieKuan_Activity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType both finds and casts the view. The quoted text is used only in
    // the exception message when the id is absent or the view has another type.
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    // Finding and casting are split here because the same view object is needed twice: cast for
    // the activity field, and untyped for the listener and for atTitleRightImgView.
    view = Utils.findRequiredView(source, R.id.at_title_right_img, "field 'at_title_right_img' and method 'onclick'");
    target.at_title_right_img = Utils.castView(view, R.id.at_title_right_img, "field 'at_title_right_img'", ImageView.class);
    atTitleRightImgView = view;
    // The debouncing listener drops further clicks until its posted re-enable runs on the main
    // thread. The view passed on lets onclick tell the nine sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.at_jiekuan_money = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_money, "field 'at_jiekuan_money'", EditText.class);
    target.at_jiekuan_zhanghu = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_zhanghu, "field 'at_jiekuan_zhanghu'", TextView.class);
    target.at_jiekuan_huantv = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_huantv, "field 'at_jiekuan_huantv'", TextView.class);
    target.at_jiekuan_huantv1 = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_huantv1, "field 'at_jiekuan_huantv1'", TextView.class);
    target.at_jiekuan_buytv = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_buytv, "field 'at_jiekuan_buytv'", TextView.class);
    target.at_jiekuan_timetv = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_timetv, "field 'at_jiekuan_timetv'", TextView.class);
    target.at_jiekuan_allmoney = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_allmoney, "field 'at_jiekuan_allmoney'", TextView.class);
    target.at_jiekuan_jh_tv1 = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_jh_tv1, "field 'at_jiekuan_jh_tv1'", TextView.class);
    target.at_jiekuan_jh_tv2 = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_jh_tv2, "field 'at_jiekuan_jh_tv2'", TextView.class);
    target.at_jiekuan_jh_tv3 = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_jh_tv3, "field 'at_jiekuan_jh_tv3'", TextView.class);
    target.at_jiekuan_jh_tv4 = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_jh_tv4, "field 'at_jiekuan_jh_tv4'", TextView.class);
    target.at_jiekuan_zhanghu_no = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_zhanghu_no, "field 'at_jiekuan_zhanghu_no'", TextView.class);
    target.at_jiekuan_zhanghu_img = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_zhanghu_img, "field 'at_jiekuan_zhanghu_img'", ImageView.class);
    target.at_jiekuan_zhanghu_ll = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_zhanghu_ll, "field 'at_jiekuan_zhanghu_ll'", LinearLayout.class);
    target.at_jiekuan_zhanghu_log = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_zhanghu_log, "field 'at_jiekuan_zhanghu_log'", ImageView.class);
    target.at_bangka_chebox = Utils.findRequiredViewAsType(source, R.id.at_bangka_chebox, "field 'at_bangka_chebox'", CheckBox.class);
    target.at_xieyi_rl = Utils.findRequiredViewAsType(source, R.id.at_xieyi_rl, "field 'at_xieyi_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.at_main_huankuan, "field 'at_main_huankuan' and method 'onclick'");
    target.at_main_huankuan = Utils.castView(view, R.id.at_main_huankuan, "field 'at_main_huankuan'", TextView.class);
    atMainHuankuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.at_jiekuan_minmoney = Utils.findRequiredViewAsType(source, R.id.at_jiekuan_minmoney, "field 'at_jiekuan_minmoney'", TextView.class);
    // From here on, only the listener is bound for this id and the six after it. The view is never
    // stored on the activity, so after construction it is reachable only through this object's
    // field.
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    atTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atjiekuan_time_ll, "method 'onclick'");
    atjiekuanTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atjiekuan_buy_ll, "method 'onclick'");
    atjiekuanBuyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atjiekuan_huan_ll, "method 'onclick'");
    atjiekuanHuanLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atjiekuan_jihua_ll, "method 'onclick'");
    atjiekuanJihuaLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_xieyi_tv1, "method 'onclick'");
    atXieyiTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_bangka, "method 'onclick'");
    atBangkaView = view;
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
    // Copied to a local before this.target is cleared, so the rest of the method can still reach
    // the activity.
    AT_JieKuan_Activity target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields means any later use of them in the activity fails with a
    // NullPointerException instead of touching a detached view.
    target.at_title_tv = null;
    target.at_title_right_img = null;
    target.at_jiekuan_money = null;
    target.at_jiekuan_zhanghu = null;
    target.at_jiekuan_huantv = null;
    target.at_jiekuan_huantv1 = null;
    target.at_jiekuan_buytv = null;
    target.at_jiekuan_timetv = null;
    target.at_jiekuan_allmoney = null;
    target.at_jiekuan_jh_tv1 = null;
    target.at_jiekuan_jh_tv2 = null;
    target.at_jiekuan_jh_tv3 = null;
    target.at_jiekuan_jh_tv4 = null;
    target.at_jiekuan_zhanghu_no = null;
    target.at_jiekuan_zhanghu_img = null;
    target.at_jiekuan_zhanghu_ll = null;
    target.at_jiekuan_zhanghu_log = null;
    target.at_bangka_chebox = null;
    target.at_xieyi_rl = null;
    target.at_main_huankuan = null;
    target.at_jiekuan_minmoney = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity. Each view is then dropped from this object as well.
    atTitleRightImgView.setOnClickListener(null);
    atTitleRightImgView = null;
    atMainHuankuanView.setOnClickListener(null);
    atMainHuankuanView = null;
    atTitleBackView.setOnClickListener(null);
    atTitleBackView = null;
    atjiekuanTimeLlView.setOnClickListener(null);
    atjiekuanTimeLlView = null;
    atjiekuanBuyLlView.setOnClickListener(null);
    atjiekuanBuyLlView = null;
    atjiekuanHuanLlView.setOnClickListener(null);
    atjiekuanHuanLlView = null;
    atjiekuanJihuaLlView.setOnClickListener(null);
    atjiekuanJihuaLlView = null;
    atXieyiTv1View.setOnClickListener(null);
    atXieyiTv1View = null;
    atBangkaView.setOnClickListener(null);
    atBangkaView = null;
  }
}

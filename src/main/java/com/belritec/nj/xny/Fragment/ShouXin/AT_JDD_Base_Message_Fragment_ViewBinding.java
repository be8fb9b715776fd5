/*
 * Binds views under a layout root to fields of an AT_JDD_Base_Message_Fragment and sends clicks on
 * eight views to its onclick method, then undoes both in unbind. The constructor looks up each id
 * under source with Butter Knife's Utils, which throws if a required view is missing or has the
 * wrong type. It assigns the typed views to the fragment's fields and keeps each clickable view in
 * a private field so that unbind can detach its listener later. unbind may run once, after the
 * constructor; a second call throws IllegalStateException.
 */
package com.belritec.nj.xny.Fragment.ShouXin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_JDD_Base_Message_Fragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and it serves as the marker that the bindings were already cleared.
   */
  private AT_JDD_Base_Message_Fragment target;

  /**
   * These click-target fields are held only so unbind can remove their listeners. The three clear
   * icons are the same objects as the fragment's at_message_work_*_x fields, while the five
   * *_click views have no fragment field at all.
   */
  private View workAlladdXView;

  private View workQqXView;

  private View workWxXView;

  private View hunyinClickView;

  private View xueliClickView;

  private View xueweiClickView;

  private View juzhuClickView;

  private View adderssClickView;

  /**
   * source must be the inflated root that contains every listed id. A failing lookup throws at
   * once, so the order of the lookups only decides which error is reported first, and the fields
   * after it stay unset.
   */
  @UiThread
  public AT_JDD_Base_Message_Fragment_ViewBinding(final AT_JDD_Base_Message_Fragment target,
      View source) {
    this.target = target;

    View view;
    target.at_jdd_message_hunyin_text = Utils.findRequiredViewAsType(source, R.id.at_jdd_message_hunyin_text, "field 'at_jdd_message_hunyin_text'", TextView.class);
    target.at_jdd_message_xueli_text = Utils.findRequiredViewAsType(source, R.id.at_jdd_message_xueli_text, "field 'at_jdd_message_xueli_text'", TextView.class);
    target.at_jdd_message_xuewei_text = Utils.findRequiredViewAsType(source, R.id.at_jdd_message_xuewei_text, "field 'at_jdd_message_xuewei_text'", TextView.class);
    target.at_jdd_message_juzhu_text = Utils.findRequiredViewAsType(source, R.id.at_jdd_message_juzhu_text, "field 'at_jdd_message_juzhu_text'", TextView.class);
    target.at_jdd_message_adderss_text = Utils.findRequiredViewAsType(source, R.id.at_jdd_message_adderss_text, "field 'at_jdd_message_adderss_text'", TextView.class);
    target.at_message_work_alladd = Utils.findRequiredViewAsType(source, R.id.at_message_work_alladd, "field 'at_message_work_alladd'", EditText.class);
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // one view object is needed both as the typed field and as the listener holder. The
    // description string names the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.at_message_work_alladd_x, "field 'at_message_work_alladd_x' and method 'onclick'");
    target.at_message_work_alladd_x = Utils.castView(view, R.id.at_message_work_alladd_x, "field 'at_message_work_alladd_x'", ImageView.class);
    workAlladdXView = view;
    // DebouncingOnClickListener ignores a second click that arrives before its re-enable post has
    // run on the main thread, so a quick double tap reaches onclick once. Each listener passes the
    // clicked view so that onclick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.at_message_work_qq = Utils.findRequiredViewAsType(source, R.id.at_message_work_qq, "field 'at_message_work_qq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_message_work_qq_x, "field 'at_message_work_qq_x' and method 'onclick'");
    target.at_message_work_qq_x = Utils.castView(view, R.id.at_message_work_qq_x, "field 'at_message_work_qq_x'", ImageView.class);
    workQqXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.at_message_work_wx = Utils.findRequiredViewAsType(source, R.id.at_message_work_wx, "field 'at_message_work_wx'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_message_work_wx_x, "field 'at_message_work_wx_x' and method 'onclick'");
    target.at_message_work_wx_x = Utils.castView(view, R.id.at_message_work_wx_x, "field 'at_message_work_wx_x'", ImageView.class);
    workWxXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The five *_click views are looked up only for their click handlers; the description names no
    // field, so the fragment never receives a reference to them.
    view = Utils.findRequiredView(source, R.id.at_jdd_message_hunyin_click, "method 'onclick'");
    hunyinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_jdd_message_xueli_click, "method 'onclick'");
    xueliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_jdd_message_xuewei_click, "method 'onclick'");
    xueweiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_jdd_message_juzhu_click, "method 'onclick'");
    juzhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_jdd_message_adderss_click, "method 'onclick'");
    adderssClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * target is read into a local so that the null check and the clearing act on one value, and
   * this.target is nulled first so that any later call fails fast. The fragment's view fields are
   * cleared so it keeps no references to the old view tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    AT_JDD_Base_Message_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_jdd_message_hunyin_text = null;
    target.at_jdd_message_xueli_text = null;
    target.at_jdd_message_xuewei_text = null;
    target.at_jdd_message_juzhu_text = null;
    target.at_jdd_message_adderss_text = null;
    target.at_message_work_alladd = null;
    target.at_message_work_alladd_x = null;
    target.at_message_work_qq = null;
    target.at_message_work_qq_x = null;
    target.at_message_work_wx = null;
    target.at_message_work_wx_x = null;

    // Each listener is removed because the anonymous listeners capture target. All eight fields
    // are non-null here because the constructor either assigned them or threw.
    workAlladdXView.setOnClickListener(null);
    workAlladdXView = null;
    workQqXView.setOnClickListener(null);
    workQqXView = null;
    workWxXView.setOnClickListener(null);
    workWxXView = null;
    hunyinClickView.setOnClickListener(null);
    hunyinClickView = null;
    xueliClickView.setOnClickListener(null);
    xueliClickView = null;
    xueweiClickView.setOnClickListener(null);
    xueweiClickView = null;
    juzhuClickView.setOnClickListener(null);
    juzhuClickView = null;
    adderssClickView.setOnClickListener(null);
    adderssClickView = null;
  }
}

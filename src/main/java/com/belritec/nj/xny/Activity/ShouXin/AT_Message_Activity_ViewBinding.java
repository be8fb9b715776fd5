/*
 * Connects the message activity's layout to its fields and click handling. The second constructor
 * looks up ten required views by ID and writes them into the activity's fields, then attaches a
 * debounced click listener to six more views, each forwarding to the activity's single
 * onclick(View). Those six views are kept here only so unbind can detach their listeners. unbind
 * also nulls the activity's fields and this object's target, so it can succeed only once per
 * binding.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_Message_Activity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private AT_Message_Activity target;

  /**
   * Kept only so unbind can remove its listener; the same holds for the other View fields below.
   */
  private View view2131231239;

  private View view2131231009;

  private View view2131231006;

  private View view2131230996;

  private View view2131230994;

  private View view2131231056;

  @UiThread
  public AT_Message_Activity_ViewBinding(AT_Message_Activity target) {
    // Looks up views under the window's decor view, so the activity's content view must already be
    // set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_Message_Activity_ViewBinding(final AT_Message_Activity target, View source) {
    this.target = target;

    View view;
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    target.at_message_work = Utils.findRequiredViewAsType(source, R.id.at_message_work, "field 'at_message_work'", TextView.class);
    target.atmessage_work_name = Utils.findRequiredViewAsType(source, R.id.atmessage_work_name, "field 'atmessage_work_name'", EditText.class);
    target.at_message_work_address = Utils.findRequiredViewAsType(source, R.id.at_message_work_address, "field 'at_message_work_address'", TextView.class);
    target.at_message_work_alladd = Utils.findRequiredViewAsType(source, R.id.at_message_work_alladd, "field 'at_message_work_alladd'", EditText.class);
    target.at_message_home_address = Utils.findRequiredViewAsType(source, R.id.at_message_home_address, "field 'at_message_home_address'", TextView.class);
    target.at_message_home_alladd = Utils.findRequiredViewAsType(source, R.id.at_message_home_alladd, "field 'at_message_home_alladd'", EditText.class);
    target.at_message_lxr_name = Utils.findRequiredViewAsType(source, R.id.at_message_lxr_name, "field 'at_message_lxr_name'", EditText.class);
    target.at_message_gx = Utils.findRequiredViewAsType(source, R.id.at_message_gx, "field 'at_message_gx'", TextView.class);
    target.at_message_photo = Utils.findRequiredViewAsType(source, R.id.at_message_photo, "field 'at_message_photo'", EditText.class);
    // The six click targets are fetched without a type check and are not stored on the activity.
    // All of them call the same onclick, which must tell them apart, for example by v.getId().
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    view2131231239 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick runs, so onclick is
    // not re-entered by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_message_work_click, "method 'onclick'");
    view2131231009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_message_work_address_rl, "method 'onclick'");
    view2131231006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_message_home_address_rl, "method 'onclick'");
    view2131230996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_message_gx_rl, "method 'onclick'");
    view2131230994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_next, "method 'onclick'");
    view2131231056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AT_Message_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call fails fast at the null check above.
    this.target = null;

    target.at_title_tv = null;
    target.at_message_work = null;
    target.atmessage_work_name = null;
    target.at_message_work_address = null;
    target.at_message_work_alladd = null;
    target.at_message_home_address = null;
    target.at_message_home_alladd = null;
    target.at_message_lxr_name = null;
    target.at_message_gx = null;
    target.at_message_photo = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable after unbind.
    view2131231239.setOnClickListener(null);
    view2131231239 = null;
    view2131231009.setOnClickListener(null);
    view2131231009 = null;
    view2131231006.setOnClickListener(null);
    view2131231006 = null;
    view2131230996.setOnClickListener(null);
    view2131230996 = null;
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
    view2131231056.setOnClickListener(null);
    view2131231056 = null;
  }
}

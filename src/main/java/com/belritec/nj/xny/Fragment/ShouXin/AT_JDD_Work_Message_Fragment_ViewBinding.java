/*
 * Binds a second fragment's views through Butter Knife. It stores four TextViews, three EditTexts
 * and three ImageViews in the target's fields. It routes clicks on seven views to the target's
 * single onclick method: the three ImageViews plus four views that are kept in no target field.
 * unbind nulls the ten fields, detaches all seven listeners and rejects a second call. The
 * constructor must run on the UI thread with every requested id present in source, or it throws at
 * the first missing one.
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

public class AT_JDD_Work_Message_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null and relies on that to refuse
   * a repeat call.
   */
  private AT_JDD_Work_Message_Fragment target;

  /**
   * Each of the seven View fields holds one clickable view only so unbind can detach its listener;
   * none is exposed to the target.
   */
  private View view2131230904;

  private View view2131230906;

  private View view2131231008;

  private View view2131230907;

  private View view2131230909;

  private View view2131230911;

  private View view2131230901;

  @UiThread
  public AT_JDD_Work_Message_Fragment_ViewBinding(final AT_JDD_Work_Message_Fragment target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // TextView.
    target.at_jdd_work_hangye_text = Utils.findRequiredViewAsType(source, R.id.at_jdd_work_hangye_text, "field 'at_jdd_work_hangye_text'", TextView.class);
    target.at_jdd_work_dw_name = Utils.findRequiredViewAsType(source, R.id.at_jdd_work_dw_name, "field 'at_jdd_work_dw_name'", EditText.class);
    // One lookup serves both the typed field and the listener, so the view is searched for only
    // once.
    view = Utils.findRequiredView(source, R.id.at_jdd_work_dw_name_x, "field 'at_jdd_work_dw_name_x' and method 'onclick'");
    target.at_jdd_work_dw_name_x = Utils.castView(view, R.id.at_jdd_work_dw_name_x, "field 'at_jdd_work_dw_name_x'", ImageView.class);
    view2131230904 = view;
    // The listener captures target, so this view keeps the fragment reachable until unbind removes
    // it; debouncing collapses a rapid double tap into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.at_jdd_work_dw_phone = Utils.findRequiredViewAsType(source, R.id.at_jdd_work_dw_phone, "field 'at_jdd_work_dw_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_jdd_work_dw_phone_x, "field 'at_jdd_work_dw_phone_x' and method 'onclick'");
    target.at_jdd_work_dw_phone_x = Utils.castView(view, R.id.at_jdd_work_dw_phone_x, "field 'at_jdd_work_dw_phone_x'", ImageView.class);
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    // These TextViews get no listener; clicks are taken on separate views found further down,
    // which are wired but not stored in the target.
    target.at_jdd_work_ruzhi_time_text = Utils.findRequiredViewAsType(source, R.id.at_jdd_work_ruzhi_time_text, "field 'at_jdd_work_ruzhi_time_text'", TextView.class);
    target.at_jdd_work_zhiwu_text = Utils.findRequiredViewAsType(source, R.id.at_jdd_work_zhiwu_text, "field 'at_jdd_work_zhiwu_text'", TextView.class);
    target.at_jdd_work_adderss_text = Utils.findRequiredViewAsType(source, R.id.at_jdd_work_adderss_text, "field 'at_jdd_work_adderss_text'", TextView.class);
    target.at_message_work_alladd = Utils.findRequiredViewAsType(source, R.id.at_message_work_alladd, "field 'at_message_work_alladd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_message_work_alladd_x, "field 'at_message_work_alladd_x' and method 'onclick'");
    target.at_message_work_alladd_x = Utils.castView(view, R.id.at_message_work_alladd_x, "field 'at_message_work_alladd_x'", ImageView.class);
    view2131231008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    // The description names only the method because this view is bound for its click alone, so its
    // reference lives solely in the binding's own field.
    view = Utils.findRequiredView(source, R.id.at_jdd_work_hangye, "method 'onclick'");
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven listeners call the same onclick, so the target must tell them apart from the
        // view it receives.
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_jdd_work_ruzhi_time, "method 'onclick'");
    view2131230909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_jdd_work_zhiwu, "method 'onclick'");
    view2131230911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_jdd_work_adderss, "method 'onclick'");
    view2131230901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AT_JDD_Work_Message_Fragment target = this.target;
    // A second unbind would otherwise reach the nulled View fields below and throw
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_jdd_work_hangye_text = null;
    target.at_jdd_work_dw_name = null;
    target.at_jdd_work_dw_name_x = null;
    target.at_jdd_work_dw_phone = null;
    target.at_jdd_work_dw_phone_x = null;
    target.at_jdd_work_ruzhi_time_text = null;
    target.at_jdd_work_zhiwu_text = null;
    target.at_jdd_work_adderss_text = null;
    target.at_message_work_alladd = null;
    target.at_message_work_alladd_x = null;

    // Each listener is detached before its field is nulled, because once the field is null the
    // binding can no longer reach the view to remove the listener that holds the fragment.
    view2131230904.setOnClickListener(null);
    view2131230904 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
    view2131231008.setOnClickListener(null);
    view2131231008 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131230911.setOnClickListener(null);
    view2131230911 = null;
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
  }
}

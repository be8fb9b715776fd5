/*
 * Attaches debouncing click listeners to the three buttons of AT_JieKuan_OK_Activity's layout,
 * each forwarding the clicked view to the activity's onclick. No views are stored on the activity;
 * the three are kept here only so unbind can detach their listeners. unbind may run only once.
 */
package com.belritec.nj.xny.Activity.JieKuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_JieKuan_OK_Activity_ViewBinding implements Unbinder {
  private AT_JieKuan_OK_Activity target;

  private View atWxokBackView;
  private View atWxokOrder1View;
  private View atWxokOrderView;

  @UiThread
  public AT_JieKuan_OK_Activity_ViewBinding(AT_JieKuan_OK_Activity target) {
    // Searches the whole window from its decor view. Every id is required, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_JieKuan_OK_Activity_ViewBinding(final AT_JieKuan_OK_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.at_wxok_back, "method 'onclick'");
    atWxokBackView = view;
    // Clicks arriving before the listener's posted re-enable runs are dropped, so onclick sees at
    // most one click per main-thread turn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_wxok_order1, "method 'onclick'");
    atWxokOrder1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_wxok_order, "method 'onclick'");
    atWxokOrderView = view;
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
    AT_JieKuan_OK_Activity target = this.target;
    // Throws on a second call, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners drops the references to the activity that they hold through the
    // captured target.
    atWxokBackView.setOnClickListener(null);
    atWxokBackView = null;
    atWxokOrder1View.setOnClickListener(null);
    atWxokOrder1View = null;
    atWxokOrderView.setOnClickListener(null);
    atWxokOrderView = null;
  }
}

/*
 * Connects the views of the AT_More_Activity layout to that activity's fields and sends clicks on
 * eight views to its onclick method, then undoes all of it in unbind. The constructor looks up six
 * field views, one of which is also clickable. It then attaches a DebouncingOnClickListener to
 * each of the eight clickable views and keeps a private reference to each one. unbind relies on
 * the target field as its marker: a non-null target means the bindings are live, and after the
 * first call every reference is cleared.
 */
package com.belritec.nj.xny.Activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_More_Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have already
   * been cleared.
   */
  private AT_More_Activity target;

  /**
   * Each of these View fields exists only so unbind can detach the click listener from the same
   * view it was attached to.
   */
  private View atMoreKaView;

  private View atTitleBackView;

  private View atMoerVersionView;

  private View atMoreFankuiView;

  private View atTuichuView;

  private View atMoreUserView;

  private View atMoreMimaView;

  private View atMoreClearView;

  @UiThread
  public AT_More_Activity_ViewBinding(AT_More_Activity target) {
    // This constructor searches from the window's decor view, so the activity's layout must
    // already be set, or the required-view lookups will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_More_Activity_ViewBinding(final AT_More_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in the message, if the
    // id is missing from the layout or the view is not a TextView.
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    target.at_version_dian = Utils.findRequiredView(source, R.id.at_version_dian, "field 'at_version_dian'");
    target.at_version = Utils.findRequiredViewAsType(source, R.id.at_version, "field 'at_version'", TextView.class);
    target.at_user_img = Utils.findRequiredViewAsType(source, R.id.at_user_img, "field 'at_user_img'", ImageView.class);
    // at_more_ka is both a field and a click source, so it is looked up once as a plain View, cast
    // to RelativeLayout for the field, and stored in atMoreKaView for the listener.
    view = Utils.findRequiredView(source, R.id.at_more_ka, "field 'at_more_ka' and method 'onclick'");
    target.at_more_ka = Utils.castView(view, R.id.at_more_ka, "field 'at_more_ka'", RelativeLayout.class);
    atMoreKaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onclick, so that method must tell the views apart by id.
        target.onclick(p0);
      }
    });
    target.at_huancun = Utils.findRequiredViewAsType(source, R.id.at_huancun, "field 'at_huancun'", TextView.class);
    // The remaining seven clickable views have no field on the activity; only a listener is
    // attached and a private reference is kept.
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    atTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_moer_version, "method 'onclick'");
    atMoerVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_more_fankui, "method 'onclick'");
    atMoreFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_tuichu, "method 'onclick'");
    atTuichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_more_user, "method 'onclick'");
    atMoreUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_more_mima, "method 'onclick'");
    atMoreMimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_more_clear, "method 'onclick'");
    atMoreClearView = view;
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
    AT_More_Activity target = this.target;
    // A second call to unbind fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding views after unbind.
    target.at_title_tv = null;
    target.at_version_dian = null;
    target.at_version = null;
    target.at_user_img = null;
    target.at_more_ka = null;
    target.at_huancun = null;

    // Removing each listener drops the anonymous class, which keeps a reference to the activity
    // through target.
    atMoreKaView.setOnClickListener(null);
    atMoreKaView = null;
    atTitleBackView.setOnClickListener(null);
    atTitleBackView = null;
    atMoerVersionView.setOnClickListener(null);
    atMoerVersionView = null;
    atMoreFankuiView.setOnClickListener(null);
    atMoreFankuiView = null;
    atTuichuView.setOnClickListener(null);
    atTuichuView = null;
    atMoreUserView.setOnClickListener(null);
    atMoreUserView = null;
    atMoreMimaView.setOnClickListener(null);
    atMoreMimaView = null;
    atMoreClearView.setOnClickListener(null);
    atMoreClearView = null;
  }
}

/*
 * Connects an AT_FaceID_Ok_Activity to its layout. The constructor finds the four required field
 * views by id and stores them in the activity. It then attaches debouncing click listeners to the
 * login button, the title back button and at_faceid_ok_xieyi, and each listener forwards to the
 * activity's onclick. The three clicked views are kept so unbind() can detach their listeners
 * after clearing the activity's fields. unbind() throws if it is called a second time.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_FaceID_Ok_Activity_ViewBinding implements Unbinder {
  private AT_FaceID_Ok_Activity target;

  private View atLoginView;

  private View atTitleBackView;

  /**
   * The at_faceid_ok_xieyi view has no activity field. This reference is kept so unbind() can
   * clear its listener.
   */
  private View atFaceidOkXieyiView;

  @UiThread
  public AT_FaceID_Ok_Activity_ViewBinding(AT_FaceID_Ok_Activity target) {
    // Searches the decor view, so every id bound below has to be present in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_FaceID_Ok_Activity_ViewBinding(final AT_FaceID_Ok_Activity target, View source) {
    this.target = target;

    View view;
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    target.at_login_chebox = Utils.findRequiredViewAsType(source, R.id.at_login_chebox, "field 'at_login_chebox'", CheckBox.class);
    target.at_xieyi_rl = Utils.findRequiredViewAsType(source, R.id.at_xieyi_rl, "field 'at_xieyi_rl'", RelativeLayout.class);
    // Fetched as a plain View first, because the same view is both stored as a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.at_login, "field 'at_login' and method 'onclick'");
    target.at_login = Utils.castView(view, R.id.at_login, "field 'at_login'", TextView.class);
    atLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    atTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_faceid_ok_xieyi, "method 'onclick'");
    atFaceidOkXieyiView = view;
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
    AT_FaceID_Ok_Activity target = this.target;
    // target also serves as the bound flag. It is nulled right after this check, so a repeated
    // unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_title_tv = null;
    target.at_login_chebox = null;
    target.at_xieyi_rl = null;
    target.at_login = null;

    atLoginView.setOnClickListener(null);
    atLoginView = null;
    atTitleBackView.setOnClickListener(null);
    atTitleBackView = null;
    atFaceidOkXieyiView.setOnClickListener(null);
    atFaceidOkXieyiView = null;
  }
}

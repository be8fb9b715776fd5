/*
 * Connects an AT_FaceID_Activity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. Clicks on the login button and the title back button are
 * routed to the activity's onclick method through debouncing listeners. unbind() reverses this by
 * clearing the fields and detaching both listeners, and it works once: a second call throws
 * because target has already been set to null.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_FaceID_Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(), so a null value here marks a binding that has
   * already been released.
   */
  private AT_FaceID_Activity target;

  /**
   * Kept so unbind() can remove the click listener from the login view after the activity's own
   * field has been cleared.
   */
  private View atLoginView;

  private View atTitleBackView;

  @UiThread
  public AT_FaceID_Activity_ViewBinding(AT_FaceID_Activity target) {
    // Uses the window's decor view as the search root, so every id bound below must be somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_FaceID_Activity_ViewBinding(final AT_FaceID_Activity target, View source) {
    this.target = target;

    View view;
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    target.at_face_name = Utils.findRequiredViewAsType(source, R.id.at_face_name, "field 'at_face_name'", TextView.class);
    target.at_xieyi_tv = Utils.findRequiredViewAsType(source, R.id.at_xieyi_tv, "field 'at_xieyi_tv'", TextView.class);
    target.at_login_chebox = Utils.findRequiredViewAsType(source, R.id.at_login_chebox, "field 'at_login_chebox'", CheckBox.class);
    target.at_xieyi_rl = Utils.findRequiredViewAsType(source, R.id.at_xieyi_rl, "field 'at_xieyi_rl'", RelativeLayout.class);
    // The login view is both a field and a click target, so it is found once as a plain View and
    // then cast, letting one lookup serve both purposes.
    view = Utils.findRequiredView(source, R.id.at_login, "field 'at_login' and method 'onclick'");
    target.at_login = Utils.castView(view, R.id.at_login, "field 'at_login'", TextView.class);
    atLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.at_faceimg = Utils.findRequiredViewAsType(source, R.id.at_faceimg, "field 'at_faceimg'", ImageView.class);
    // The back view has no field on the activity. It is looked up only to attach the click
    // listener and is kept in atTitleBackView so unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    atTitleBackView = view;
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
    AT_FaceID_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_title_tv = null;
    target.at_face_name = null;
    target.at_xieyi_tv = null;
    target.at_login_chebox = null;
    target.at_xieyi_rl = null;
    target.at_login = null;
    target.at_faceimg = null;

    atLoginView.setOnClickListener(null);
    atLoginView = null;
    atTitleBackView.setOnClickListener(null);
    atTitleBackView = null;
  }
}

/*
 * Connects the photo-ID activity's layout to its fields and click handling. The second constructor
 * looks up each required view by ID and writes it into an activity field. For seven views that are
 * both fields and click targets, one lookup serves both roles, and the result is type-checked
 * before it is stored. Eight views get a debounced listener that forwards to the activity's one
 * onclick(View). Only those eight are also held here, so unbind can detach them. unbind nulls
 * every field the constructor filled, plus this object's target, and fails on a second call.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_PhotoID_Activity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; null after unbind, which is what makes a repeated unbind throw.
   */
  private AT_PhotoID_Activity target;

  /**
   * Held only so unbind can clear its click listener; the same applies to the seven View fields
   * below.
   */
  private View view2131231140;

  private View view2131231136;

  private View view2131231137;

  private View view2131231132;

  private View view2131231114;

  private View view2131231112;

  private View view2131231130;

  private View view2131231239;

  @UiThread
  public AT_PhotoID_Activity_ViewBinding(AT_PhotoID_Activity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_PhotoID_Activity_ViewBinding(final AT_PhotoID_Activity target, View source) {
    this.target = target;

    View view;
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    target.at_photoid_sfz_img1 = Utils.findRequiredViewAsType(source, R.id.at_photoid_sfz_img1, "field 'at_photoid_sfz_img1'", ImageView.class);
    target.at_photoid_sfz_img2 = Utils.findRequiredViewAsType(source, R.id.at_photoid_sfz_img2, "field 'at_photoid_sfz_img2'", ImageView.class);
    target.at_photo_img1 = Utils.findRequiredViewAsType(source, R.id.at_photo_img1, "field 'at_photo_img1'", RelativeLayout.class);
    target.at_photo_sfz_zheng_img = Utils.findRequiredViewAsType(source, R.id.at_photo_sfz_zheng_img, "field 'at_photo_sfz_zheng_img'", ImageView.class);
    target.at_photo_img2 = Utils.findRequiredViewAsType(source, R.id.at_photo_img2, "field 'at_photo_img2'", RelativeLayout.class);
    target.at_photo_sfz_fan_img = Utils.findRequiredViewAsType(source, R.id.at_photo_sfz_fan_img, "field 'at_photo_sfz_fan_img'", ImageView.class);
    // For views that are both a field and a click target, findRequiredView fetches the view once.
    // castView then checks its type, here TextView, and throws with the field description if it
    // differs. The same object is stored on the activity, held here and given the listener.
    view = Utils.findRequiredView(source, R.id.at_photoid_tijiao, "field 'at_photoid_tijiao' and method 'onclick'");
    target.at_photoid_tijiao = Utils.castView(view, R.id.at_photoid_tijiao, "field 'at_photoid_tijiao'", TextView.class);
    view2131231140 = view;
    // Every listener in this constructor forwards to onclick, so the activity must branch on v's
    // ID to know which control was tapped. Debouncing drops rapid repeat clicks before doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_photoid_sfz_1, "field 'at_photoid_sfz_1' and method 'onclick'");
    target.at_photoid_sfz_1 = Utils.castView(view, R.id.at_photoid_sfz_1, "field 'at_photoid_sfz_1'", RelativeLayout.class);
    view2131231136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_photoid_sfz_2, "field 'at_photoid_sfz_2' and method 'onclick'");
    target.at_photoid_sfz_2 = Utils.castView(view, R.id.at_photoid_sfz_2, "field 'at_photoid_sfz_2'", RelativeLayout.class);
    view2131231137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // The text fields are plain lookups with no listener. Only the image next to each of them is a
    // click target.
    target.at_photo_name_edtext = Utils.findRequiredViewAsType(source, R.id.at_photo_name_edtext, "field 'at_photo_name_edtext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_photo_name_img, "field 'at_photo_name_img' and method 'onclick'");
    target.at_photo_name_img = Utils.castView(view, R.id.at_photo_name_img, "field 'at_photo_name_img'", ImageView.class);
    view2131231132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.at_photo_coard_edtext = Utils.findRequiredViewAsType(source, R.id.at_photo_coard_edtext, "field 'at_photo_coard_edtext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_photo_coard_img, "field 'at_photo_coard_img' and method 'onclick'");
    target.at_photo_coard_img = Utils.castView(view, R.id.at_photo_coard_img, "field 'at_photo_coard_img'", ImageView.class);
    view2131231114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.at_photo_addss_edtext = Utils.findRequiredViewAsType(source, R.id.at_photo_addss_edtext, "field 'at_photo_addss_edtext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_photo_addss_img, "field 'at_photo_addss_img' and method 'onclick'");
    target.at_photo_addss_img = Utils.castView(view, R.id.at_photo_addss_img, "field 'at_photo_addss_img'", ImageView.class);
    view2131231112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.at_photo_jg_edtext = Utils.findRequiredViewAsType(source, R.id.at_photo_jg_edtext, "field 'at_photo_jg_edtext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_photo_jg_img, "field 'at_photo_jg_img' and method 'onclick'");
    target.at_photo_jg_img = Utils.castView(view, R.id.at_photo_jg_img, "field 'at_photo_jg_img'", ImageView.class);
    view2131231130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // The remaining fields are display-only: typed lookups with no listener and not held here.
    target.at_photo_confirm_validdate_tv1 = Utils.findRequiredViewAsType(source, R.id.at_photo_confirm_validdate_tv1, "field 'at_photo_confirm_validdate_tv1'", TextView.class);
    target.at_photo_confirm_validdate_tv2 = Utils.findRequiredViewAsType(source, R.id.at_photo_confirm_validdate_tv2, "field 'at_photo_confirm_validdate_tv2'", TextView.class);
    target.at_photo_zheng_text1 = Utils.findRequiredViewAsType(source, R.id.at_photo_zheng_text1, "field 'at_photo_zheng_text1'", LinearLayout.class);
    target.at_photo_fan_text1 = Utils.findRequiredViewAsType(source, R.id.at_photo_fan_text1, "field 'at_photo_fan_text1'", LinearLayout.class);
    // The back control is click-only: it is fetched without a type check and is not written into
    // any activity field.
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    view2131231239 = view;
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
    AT_PhotoID_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing, so any later call stops at the check above.
    this.target = null;

    // Nulls all 22 fields the constructor assigned, including the seven clickable ones, so the
    // activity holds no view references after unbinding.
    target.at_title_tv = null;
    target.at_photoid_sfz_img1 = null;
    target.at_photoid_sfz_img2 = null;
    target.at_photo_img1 = null;
    target.at_photo_sfz_zheng_img = null;
    target.at_photo_img2 = null;
    target.at_photo_sfz_fan_img = null;
    target.at_photoid_tijiao = null;
    target.at_photoid_sfz_1 = null;
    target.at_photoid_sfz_2 = null;
    target.at_photo_name_edtext = null;
    target.at_photo_name_img = null;
    target.at_photo_coard_edtext = null;
    target.at_photo_coard_img = null;
    target.at_photo_addss_edtext = null;
    target.at_photo_addss_img = null;
    target.at_photo_jg_edtext = null;
    target.at_photo_jg_img = null;
    target.at_photo_confirm_validdate_tv1 = null;
    target.at_photo_confirm_validdate_tv2 = null;
    target.at_photo_zheng_text1 = null;
    target.at_photo_fan_text1 = null;

    // Removes each of the eight listeners the constructor installed. Each one captures target, so
    // leaving them would keep the activity reachable from the views.
    view2131231140.setOnClickListener(null);
    view2131231140 = null;
    view2131231136.setOnClickListener(null);
    view2131231136 = null;
    view2131231137.setOnClickListener(null);
    view2131231137 = null;
    view2131231132.setOnClickListener(null);
    view2131231132 = null;
    view2131231114.setOnClickListener(null);
    view2131231114 = null;
    view2131231112.setOnClickListener(null);
    view2131231112 = null;
    view2131231130.setOnClickListener(null);
    view2131231130 = null;
    // The back control is cleared last, matching the order in which the constructor bound it.
    view2131231239.setOnClickListener(null);
    view2131231239 = null;
  }
}

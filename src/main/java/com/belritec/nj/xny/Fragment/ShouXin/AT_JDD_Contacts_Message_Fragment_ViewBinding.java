/*
 * Binds a fragment's views through Butter Knife. The constructor finds four EditTexts, each paired
 * with an ImageView, plus two RecyclerViews, stores them in the target's fields, and routes clicks
 * on the four ImageViews to the target's onclick method. unbind reverses this by nulling every
 * field it set and detaching the listeners, and it may run only once per binding. The constructor
 * must run on the UI thread after source holds all ten ids.
 */
package com.belritec.nj.xny.Fragment.ShouXin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_JDD_Contacts_Message_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that to detect a
   * second call.
   */
  private AT_JDD_Contacts_Message_Fragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the other three View fields below
   * do the same for their own ImageViews.
   */
  private View view2131230999;

  private View view2131231001;

  private View view2131230990;

  private View view2131230992;

  @UiThread
  public AT_JDD_Contacts_Message_Fragment_ViewBinding(final AT_JDD_Contacts_Message_Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException quoting the description string if the id
    // is absent or the view is not an EditText, so a layout mismatch fails here rather than as a
    // later NullPointerException.
    target.at_message_home_name = Utils.findRequiredViewAsType(source, R.id.at_message_home_name, "field 'at_message_home_name'", EditText.class);
    // The view is looked up once and reused, so the typed field and the listener both point at the
    // same view.
    view = Utils.findRequiredView(source, R.id.at_message_home_name_x, "field 'at_message_home_name_x' and method 'onclick'");
    target.at_message_home_name_x = Utils.castView(view, R.id.at_message_home_name_x, "field 'at_message_home_name_x'", ImageView.class);
    view2131230999 = view;
    // The anonymous listener captures target, so this view keeps the fragment reachable until
    // unbind removes it; debouncing lets a rapid double tap reach onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four ImageViews call the same onclick, so the target must tell them apart from the
        // clicked view it receives.
        target.onclick(clicked);
      }
    });
    target.at_message_home_phone = Utils.findRequiredViewAsType(source, R.id.at_message_home_phone, "field 'at_message_home_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_message_home_phone_x, "field 'at_message_home_phone_x' and method 'onclick'");
    target.at_message_home_phone_x = Utils.castView(view, R.id.at_message_home_phone_x, "field 'at_message_home_phone_x'", ImageView.class);
    view2131231001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.at_message_friend_name = Utils.findRequiredViewAsType(source, R.id.at_message_friend_name, "field 'at_message_friend_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_message_friend_name_x, "field 'at_message_friend_name_x' and method 'onclick'");
    target.at_message_friend_name_x = Utils.castView(view, R.id.at_message_friend_name_x, "field 'at_message_friend_name_x'", ImageView.class);
    view2131230990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.at_message_friend_phone = Utils.findRequiredViewAsType(source, R.id.at_message_friend_phone, "field 'at_message_friend_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_message_friend_phone_x, "field 'at_message_friend_phone_x' and method 'onclick'");
    target.at_message_friend_phone_x = Utils.castView(view, R.id.at_message_friend_phone_x, "field 'at_message_friend_phone_x'", ImageView.class);
    view2131230992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    // The RecyclerViews get no listener and so need no View field of their own.
    target.at_jdd_recy1 = Utils.findRequiredViewAsType(source, R.id.at_jdd_recy1, "field 'at_jdd_recy1'", RecyclerView.class);
    target.at_jdd_recy2 = Utils.findRequiredViewAsType(source, R.id.at_jdd_recy2, "field 'at_jdd_recy2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AT_JDD_Contacts_Message_Fragment target = this.target;
    // Without this guard, a second unbind would call setOnClickListener on the nulled View fields
    // and throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_message_home_name = null;
    target.at_message_home_name_x = null;
    target.at_message_home_phone = null;
    target.at_message_home_phone_x = null;
    target.at_message_friend_name = null;
    target.at_message_friend_name_x = null;
    target.at_message_friend_phone = null;
    target.at_message_friend_phone_x = null;
    target.at_jdd_recy1 = null;
    target.at_jdd_recy2 = null;

    // Removing the listener breaks the view-to-fragment link held by the anonymous class; nulling
    // the field then drops the binding's own reference to the view.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
    view2131230990.setOnClickListener(null);
    view2131230990 = null;
    view2131230992.setOnClickListener(null);
    view2131230992 = null;
  }
}

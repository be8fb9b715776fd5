/*
 * Binds the login screen's six view fields and sends five views' clicks to the activity's onclick.
 * Each click goes through a ButterKnife DebouncingOnClickListener, which suppresses rapid repeated
 * clicks. The code button and the login button are both a field and a click target. Each is looked
 * up once, cast to TextView for the field, and that same view gets the listener. The back view,
 * the at_log_tv view and the cs_intent1 view only take clicks. The one-argument constructor
 * searches the activity window's decor view. unbind nulls all six fields, removes every listener
 * from the stored views and can run only once.
 */
package com.belritec.nj.xny.Activity.Login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_Longin_Activity_ViewBinding implements Unbinder {
    private AT_Longin_Activity target;

    private View view2131230967;
    private View view2131230970;
    private View view2131230968;
    private View view2131231239;
    private View view2131231308;

    @UiThread
    public AT_Longin_Activity_ViewBinding(AT_Longin_Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AT_Longin_Activity_ViewBinding(final AT_Longin_Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field description, when the id is missing or
        // the view has the wrong type.
        target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
        target.at_login_phone_et = Utils.findRequiredViewAsType(source, R.id.at_login_phone_et, "field 'at_login_phone_et'", EditText.class);
        view = Utils.findRequiredView(source, R.id.at_login_code, "field 'at_login_code' and method 'onclick'");
        // castView checks the type of the view just found, so a non-TextView fails with the field
        // description.
        target.at_login_code = Utils.castView(view, R.id.at_login_code, "field 'at_login_code'", TextView.class);
        // Stored separately from the field so that unbind can still reach it after the target
        // fields are nulled.
        view2131230970 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.at_login_password_et = Utils.findRequiredViewAsType(source, R.id.at_login_password_et, "field 'at_login_password_et'", EditText.class);
        target.at_login_chebox = Utils.findRequiredViewAsType(source, R.id.at_login_chebox, "field 'at_login_chebox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.at_login, "field 'at_login' and method 'onclick'");
        target.at_login = Utils.castView(view, R.id.at_login, "field 'at_login'", TextView.class);
        view2131230968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
        view2131231239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.at_log_tv, "method 'onclick'");
        view2131230967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cs_intent1, "method 'onclick'");
        view2131231308 = view;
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
        AT_Longin_Activity target = this.target;
        // target is cleared before any field, so a second call fails here instead of touching
        // views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.at_title_tv = null;
        target.at_login_phone_et = null;
        target.at_login_code = null;
        target.at_login_password_et = null;
        target.at_login_chebox = null;
        target.at_login = null;

        // The listeners are removed through the stored views, because the target's fields were
        // nulled above.
        view2131230970.setOnClickListener(null);
        view2131230970 = null;
        view2131230968.setOnClickListener(null);
        view2131230968 = null;
        view2131231239.setOnClickListener(null);
        view2131231239 = null;
        view2131230967.setOnClickListener(null);
        view2131230967 = null;
        view2131231308.setOnClickListener(null);
        view2131231308 = null;
    }
}

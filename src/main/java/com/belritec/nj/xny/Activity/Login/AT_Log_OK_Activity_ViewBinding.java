/*
 * Connects the login-success screen's two clickable views to its onclick method through
 * ButterKnife debouncing listeners. No view fields are stored on the activity, only the listeners.
 * The one-argument constructor searches the activity window's decor view. unbind removes both
 * listeners and the stored views, and it can run only once.
 */
package com.belritec.nj.xny.Activity.Login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_Log_OK_Activity_ViewBinding implements Unbinder {
    private AT_Log_OK_Activity target;

    private View view2131231240;
    private View view2131230968;

    @UiThread
    public AT_Log_OK_Activity_ViewBinding(AT_Log_OK_Activity target) {
        // The decor view is used as the root, so both ids are found anywhere in the activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AT_Log_OK_Activity_ViewBinding(final AT_Log_OK_Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception that names the description string when the id
        // is missing under source.
        view = Utils.findRequiredView(source, R.id.at_title_end, "method 'onclick'");
        // The view is stored so that unbind can clear its listener later.
        view2131231240 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.at_login, "method 'onclick'");
        view2131230968 = view;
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
        AT_Log_OK_Activity target = this.target;
        // target is nulled first, so a repeated unbind is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Only the listeners are released, because this binding set no fields on the target.
        view2131231240.setOnClickListener(null);
        view2131231240 = null;
        view2131230968.setOnClickListener(null);
        view2131230968 = null;
    }
}

/*
 * Wires the loan web screen's views into its activity with ButterKnife. The constructor finds the
 * title text and the web view under the given root view and stores them in the activity's fields.
 * It also sends clicks on the back view to the activity's onclick through a debouncing listener.
 * unbind reverses all of this once.
 */
package com.belritec.nj.xny.Activity.Loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belritec.nj.xny.R;

public class AT_Loan_Web_Activity_ViewBinding implements Unbinder {
    private AT_Loan_Web_Activity target;

    private View view2131231239;

    @UiThread
    public AT_Loan_Web_Activity_ViewBinding(AT_Loan_Web_Activity target) {
        // The window's decor view is the root, so the ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AT_Loan_Web_Activity_ViewBinding(final AT_Loan_Web_Activity target, View source) {
        this.target = target;

        View view;
        target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
        target.at_web = Utils.findRequiredViewAsType(source, R.id.at_web, "field 'at_web'", WebView.class);
        view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
        // The view is kept so that unbind can detach its listener without looking it up again.
        view2131231239 = view;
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
        AT_Loan_Web_Activity target = this.target;
        // target is cleared first, so a second unbind call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.at_title_tv = null;
        target.at_web = null;

        view2131231239.setOnClickListener(null);
        view2131231239 = null;
    }
}

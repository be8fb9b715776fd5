/*
 * Gives every screen the same start. onCreate sets the subclass's layout, binds its views, builds
 * the leave dialog and only then calls initView, so subclasses can use all three there. One
 * progress dialog is made the first time ShowLoadDialog runs and is reused after that; onDestroy
 * closes it and releases the bindings.
 */
package com.belritec.nj.xny.Base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belritec.nj.xny.R;
import com.belritec.nj.xny.View.AT_SX_Back_Dialog;

/**
 * Sets the layout, binds its views, builds the leave dialog and then hands over to initView().
 */
public abstract class BaseActivity extends AppCompatActivity {
    public AT_SX_Back_Dialog at_sx_back_dialog;
    private Unbinder unbinder;
    private ProgressDialog loadDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must come after setContentView, because the views it looks up exist only once
        // the layout is set.
        unbinder = ButterKnife.bind(this);
        at_sx_back_dialog = new AT_SX_Back_Dialog(this);
        initView();
    }

    public void ShowLoadDialog() {
        // The dialog is made once; later calls only show the same instance again.
        if (loadDialog == null) {
            loadDialog = new ProgressDialog(this);
            loadDialog.setMessage(getString(R.string.at_loading));
        }
        loadDialog.show();
    }

    public void DismissLoadDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // This runs before super.onDestroy so that a dialog still on screen is not left on a
        // window that is going away.
        DismissLoadDialog();
        unbinder.unbind();
        super.onDestroy();
    }
}

/*
 * Strips the title bar in the constructor and resizes the window each time the dialog starts.
 */
package com.belritec.nj.xny.View;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog that spans the screen's width and sits at its bottom.
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context) {
        super(context);
        // requestWindowFeature must run before any content is set, which is why it sits in the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        // Setting the layout in onStart reapplies it on every show; WRAP_CONTENT lets the height
        // follow the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}

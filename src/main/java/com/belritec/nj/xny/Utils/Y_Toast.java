/*
 * Shows a short toast through App.context, so callers need no Activity.
 */
package com.belritec.nj.xny.Utils;

import android.widget.Toast;

import com.belritec.nj.xny.App;

public class Y_Toast {
    public static void ToastOne(String msg) {
        Toast.makeText(App.context, msg, Toast.LENGTH_SHORT).show();
    }
}

package com.belritec.nj.xny.Utils;

import android.util.Log;

public class LogE {
    private static final String TAG = "xny";

    public static void LogE(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * Logcat cuts long lines, so the text goes out in pieces of 3000 characters.
     */
    public static void LogAllE(String msg) {
        for (int i = 0; i < msg.length(); i += 3000) {
            Log.e(TAG, msg.substring(i, Math.min(msg.length(), i + 3000)));
        }
    }
}

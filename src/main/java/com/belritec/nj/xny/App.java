package com.belritec.nj.xny;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the shared settings every screen reads and writes, and the application context for
 * Y_Toast.
 */
public class App extends Application {
    public static SharedPreferences settings;
    public static SharedPreferences.Editor editor;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        settings = getSharedPreferences("xny", MODE_PRIVATE);
        editor = settings.edit();
    }
}

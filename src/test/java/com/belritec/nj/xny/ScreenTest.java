package com.belritec.nj.xny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.PlatformServer;

/**
 * Runs every screen test against the stubs/ server, started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startPlatform() {
        PlatformServer.start();
        App.editor.clear().commit();
    }

    /** Pauses the screens the test started, as leaving them does, so no countdown timer outlives the test. */
    @After
    public void pauseScreens() {
        for (ActivityController<?> screen : started) {
            screen.pause();
        }
        started.clear();
    }

    /** Runs the main looper until the condition holds, as the server's answers arrive. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Taps the view and lets the main looper run, which also ends Butter Knife's debounce. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens home and taps the row with this text, which must open the given screen. */
    public static <T extends Activity> T openFromHome(String row, Class<T> screen) {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        ViewGroup rows = home.findViewById(R.id.at_main_rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (row.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                tap(rows.getChildAt(i));
            }
        }
        return next(home, screen);
    }

    /** Starts the screen that `from` opened last, which must be of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** Starts the screen with the intent and keeps it for the test's end. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }
}

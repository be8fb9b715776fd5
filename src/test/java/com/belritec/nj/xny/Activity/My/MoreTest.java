/*
 * Exercises the settings screen. The first test plants a 3000-byte file under the cache directory
 * and stores a token. It then checks the version and cache size, clears the cache, asks for an
 * update and signs out. The second test submits a five-character password and expects the server's
 * refusal.
 */
package com.belritec.nj.xny.Activity.My;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.belritec.nj.xny.Activity.Login.AT_Longin_Activity;
import com.belritec.nj.xny.App;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubs.PlatformServer;

public class MoreTest extends ScreenTest {

    @Test
    public void versionCacheAndSignOut() throws Exception {
        // Putting the file in a subfolder shows that the size and the clearing both reach nested
        // folders.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3000]);
        }
        App.editor.putString("accessToken", "t1").commit();
        AT_More_Activity more = openFromHome("更多", AT_More_Activity.class);
        assertEquals("1.0.0", more.at_version.getText().toString());
        // 3000 bytes display as 3.00 kB, so the size uses 1000-byte units; at 1024 it would show
        // 2.93.
        assertEquals("3.00 kB", more.at_huancun.getText().toString());
        tap(more.findViewById(R.id.at_more_clear));
        assertFalse(cached.exists());
        assertEquals("0 B", more.at_huancun.getText().toString());

        tap(more.findViewById(R.id.at_moer_version));
        // The update check is asynchronous, and the dot appears when the server reports a newer
        // version.
        waitFor(() -> more.at_version_dian.getVisibility() == View.VISIBLE);
        assertEquals("新版本 1.1.0", more.at_version.getText().toString());

        tap(more.findViewById(R.id.at_tuichu));
        waitFor(more::isFinishing);
        // Signing out removes the token key entirely rather than blanking it.
        assertFalse(App.settings.contains("accessToken"));
        assertEquals(AT_Longin_Activity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tooShortPasswordGetsTheServersMessage() {
        // The password request goes out under this phone, which is also the key checked in
        // PlatformServer.passwords at the end.
        App.editor.putString("phone", "13912345678").commit();
        AT_More_Activity more = openFromHome("更多", AT_More_Activity.class);
        tap(more.findViewById(R.id.at_more_mima));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("12345");
        // The dialog's custom view is the EditText itself.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The refusal comes back asynchronously, and no password is stored for the phone.
        waitFor(() -> "密码不能少于6位".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(PlatformServer.passwords.containsKey("13912345678"));
    }
}

/*
 * Covers SMS-code sign-in. requestCode first taps with an empty phone to get the format toast. It
 * then enters a valid number and waits until PlatformServer records a code for it, by which time
 * the button shows a countdown. One test signs in with the issued code and checks the customer
 * data stored in App.settings and the move home. The other test uses a code that differs from the
 * issued one and expects the server's message with nothing stored.
 */
package com.belritec.nj.xny.Activity.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.belritec.nj.xny.App;
import com.belritec.nj.xny.MainActivity;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubs.PlatformServer;

public class LoginTest extends ScreenTest {
    private static final String PHONE = "13912345678";

    private void requestCode(AT_Longin_Activity login) {
        tap(login.findViewById(R.id.at_login_code));
        assertEquals("请输入一个正确的手机号", ShadowToast.getTextOfLatestToast());
        login.at_login_phone_et.setText(PHONE);
        // Removing any earlier code first means the wait below succeeds only on a code issued by
        // this tap.
        PlatformServer.smsCodes.remove(PHONE);
        tap(login.findViewById(R.id.at_login_code));
        waitFor(() -> PlatformServer.smsCodes.containsKey(PHONE));
        assertTrue(((TextView) login.findViewById(R.id.at_login_code)).getText().toString().endsWith("秒后重新获取"));
    }

    @Test
    public void signInWithTheIssuedCodeStoresTheCustomerAndGoesHome() {
        AT_Longin_Activity login = openFromHome("登录", AT_Longin_Activity.class);
        requestCode(login);
        login.at_login_password_et.setText(PlatformServer.smsCodes.get(PHONE));
        tap(login.findViewById(R.id.at_login));
        // The first tap, made with the agreement box unticked, must leave isall false.
        assertFalse("button on without the box", login.isall);
        login.at_login_chebox.setChecked(true);
        tap(login.findViewById(R.id.at_login));

        // The activity finishes only after the server accepts the code.
        waitFor(() -> login.isFinishing());
        AT_Log_OK_Activity done = next(login, AT_Log_OK_Activity.class);
        // The sign-in writes phone, name and ID number into App.settings.
        assertEquals(PHONE, App.settings.getString("phone", ""));
        assertEquals("张三", App.settings.getString("custName", ""));
        assertEquals("110101199003071234", App.settings.getString("idCard", ""));

        tap(done.findViewById(R.id.at_login));
        Intent home = shadowOf(done).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(done.isFinishing());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStays() {
        AT_Longin_Activity login = openFromHome("登录", AT_Longin_Activity.class);
        requestCode(login);
        // Picking between two fixed values guarantees a wrong code whatever was issued: 111111 if
        // the issued code is 000000, otherwise 000000.
        String wrong = PlatformServer.smsCodes.get(PHONE).equals("000000") ? "111111" : "000000";
        login.at_login_password_et.setText(wrong);
        login.at_login_chebox.setChecked(true);
        tap(login.findViewById(R.id.at_login));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", App.settings.getString("phone", ""));
    }
}

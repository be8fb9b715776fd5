/*
 * Drives card binding. The stored name fills the name field, and the supported-banks link opens a
 * list of three banks. A too-short card number is refused before any code is sent, while a valid
 * one gets a code that PlatformServer records per card. Entering that code with the box ticked
 * finishes the screen, starts AT_Message_Activity and leaves the card in PlatformServer.boundCard.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;

import com.belritec.nj.xny.App;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.PlatformServer;

public class BangKaTest extends ScreenTest {
    private static final String CARD = "6222020200112233445";

    @Test
    public void theCodeBindsTheCardAndOpensThePersonalInformation() {
        // The name is written to App.settings before the activity starts, and the screen reads it
        // from there.
        App.editor.putString("custName", "张三").commit();
        AT_BangKa_Activity bk = start(AT_BangKa_Activity.class, null);
        assertEquals("张三", bk.at_bangka_name.getText().toString());
        tap(bk.findViewById(R.id.at_zhichi_yinhang));
        // The bank list arrives asynchronously; the test waits until its AlertDialog is the latest
        // dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(3, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount());

        // Eight digits fail the card check, so the button keeps its label and no countdown starts.
        bk.at_bangka_kahao.setText("62220202");
        bk.at_bangka_photo.setText("13912345678");
        tap(bk.at_bangka_code);
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", bk.at_bangka_code.getText().toString());

        bk.at_bangka_kahao.setText(CARD);
        tap(bk.at_bangka_code);
        // The code is keyed by card number, so the wait proves the request carried the full card.
        waitFor(() -> PlatformServer.bindCodes.containsKey(CARD));
        assertTrue(bk.at_bangka_code.getText().toString().endsWith("秒后重新获取"));
        bk.at_bangka_yanzhengma.setText(PlatformServer.bindCodes.get(CARD));
        bk.at_bangka_chebox.setChecked(true);
        tap(bk.at_next);
        waitFor(bk::isFinishing);
        assertEquals("com.belritec.nj.xny.Activity.ShouXin.AT_Message_Activity",
                shadowOf(bk).getNextStartedActivity().getComponent().getClassName());
        assertEquals(CARD, PlatformServer.boundCard.get("cardNo").getAsString());
    }
}

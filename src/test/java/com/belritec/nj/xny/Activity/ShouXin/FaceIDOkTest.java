/*
 * Checks the screen shown after face verification. Choosing a contract from the agreement dialog
 * opens AT_Web_Activity with that contract's title and a URL containing the stored ID number. The
 * next button, with the box ticked, opens card binding.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belritec.nj.xny.Activity.AT_Web_Activity;
import com.belritec.nj.xny.App;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FaceIDOkTest extends ScreenTest {

    @Test
    public void aContractOpensItsPageAndNextOpensTheBankCard() {
        // The ID number is stored before setup so the contract URL can include it.
        App.editor.putString("idCard", "110101199003071234").commit();
        AT_FaceID_Ok_Activity ok = Robolectric.setupActivity(AT_FaceID_Ok_Activity.class);
        tap(ok.findViewById(R.id.at_faceid_ok_xieyi));
        // at_ht_3 is a contract entry inside the dialog held in agreementDialog.
        tap(ok.agreementDialog.findViewById(R.id.at_ht_3));
        Intent page = shadowOf(ok).getNextStartedActivity();
        assertEquals(AT_Web_Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("《个人授信借款合同》", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").contains("110101199003071234"));

        ok.at_login_chebox.setChecked(true);
        tap(ok.at_login);
        next(ok, AT_BangKa_Activity.class);
    }
}

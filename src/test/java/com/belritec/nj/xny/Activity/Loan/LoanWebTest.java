/*
 * Checks the loan web page. The title and loaded URL come from the product the server returns, and
 * leaving the page asks first. The title bar's back button and the hardware back key open the same
 * dialog, whose text shows the amount; dismissing it keeps the page, and confirming finishes it.
 */
package com.belritec.nj.xny.Activity.Loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.belritec.nj.xny.R;
import com.belritec.nj.xny.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoanWebTest extends ScreenTest {

    @Test
    public void productPageUnderItsNameAndBackAsksWithTheAmount() {
        AT_Loan_Web_Activity loan = openFromHome("贷款超市", AT_Loan_Web_Activity.class);
        // The title is set when the product data arrives, so the test waits for it before reading
        // the URL.
        waitFor(() -> "极速贷".equals(loan.at_title_tv.getText().toString()));
        assertEquals("https://loan-market.example/product/jisudai.html", shadowOf(loan.at_web).getLastLoadedUrl());

        tap(loan.findViewById(R.id.at_title_back));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("50000", ((TextView) dialog.findViewById(R.id.at_loan_web_text)).getText().toString());
        tap(dialog.findViewById(R.id.at_sx_dissmiss));
        assertFalse(dialog.isShowing());
        assertFalse(loan.isFinishing());

        // onKeyDown is called directly to reach the activity's back-key handling.
        loan.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The same dialog reference is showing again, so the dialog is reused rather than rebuilt.
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.at_sx_back));
        assertTrue(loan.isFinishing());
    }
}

/*
 * Drives the loan application screen end to end. borrowWithTerm opens the screen from home, waits
 * for the credit data, checks the amount-range text and picks a term from the dialog. One test
 * applies for 3000 over three months and follows the loan through the success screen to the loans
 * list. A second test checks that an amount below the range is refused locally. A third checks the
 * success screen's home button.
 */
package com.belritec.nj.xny.Activity.JieKuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belritec.nj.xny.Activity.HuanKuan.AT_My_JieKuan_Activity;
import com.belritec.nj.xny.MainActivity;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.PlatformServer;

public class JieKuanTest extends ScreenTest {

    /**
     * term is 1-based, while the dialog's item index is term - 1; three months selects position 2.
     */
    private AT_JieKuan_Activity borrowWithTerm(int term) {
        AT_JieKuan_Activity jk = openFromHome("借款", AT_JieKuan_Activity.class);
        waitFor(() -> jk.credit != null);
        assertEquals("可借金额500-5000元", jk.at_jiekuan_minmoney.getText().toString());
        tap(jk.findViewById(R.id.atjiekuan_time_ll));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, term - 1, term - 1);
        // Idling the main looper runs the posted click handling, so the term text is updated
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(term + "个月", jk.at_jiekuan_timetv.getText().toString());
        return jk;
    }

    @Test
    public void appliedLoanShowsInMyLoans() {
        AT_JieKuan_Activity jk = borrowWithTerm(3);
        jk.at_jiekuan_money.setText("3000");
        waitFor(() -> jk.at_jiekuan_allmoney.length() > 0);
        // For 3000 over three months, the total is 3090.00, which is 90 above the principal.
        assertEquals("3090.00元", jk.at_jiekuan_allmoney.getText().toString());
        // Each monthly line ends with 1030.00, which is 3090 / 3.
        assertTrue(jk.at_jiekuan_jh_tv1.getText().toString().endsWith("应还1030.00元"));
        assertEquals(View.VISIBLE, jk.at_jiekuan_jh_tv3.getVisibility());
        assertEquals(View.GONE, jk.at_jiekuan_jh_tv4.getVisibility());
        // Tapping the plan row collapses the schedule lines.
        tap(jk.findViewById(R.id.atjiekuan_jihua_ll));
        assertEquals(View.GONE, jk.at_jiekuan_jh_tv1.getVisibility());

        jk.at_bangka_chebox.setChecked(true);
        // Counting before the tap keeps the check independent of loans already held in
        // PlatformServer.
        int before = PlatformServer.loans.size();
        tap(jk.at_main_huankuan);
        waitFor(jk::isFinishing);
        assertEquals(before + 1, PlatformServer.loans.size());

        AT_JieKuan_OK_Activity ok = next(jk, AT_JieKuan_OK_Activity.class);
        tap(ok.findViewById(R.id.at_wxok_order));
        AT_My_JieKuan_Activity mine = next(ok, AT_My_JieKuan_Activity.class);
        RecyclerView list = mine.findViewById(R.id.at_my_jiekuan_recy);
        // The new loan is expected as the last row, at index before.
        waitFor(() -> list.getChildCount() == before + 1);
        View row = list.getChildAt(before);
        assertEquals("3000.00元", ((TextView) row.findViewById(R.id.at_my_jiekuan_item_money)).getText().toString());
        assertEquals("期限：3个月", ((TextView) row.findViewById(R.id.at_my_jiekuan_item_term)).getText().toString());
        assertEquals("审核中", ((TextView) row.findViewById(R.id.at_my_jiekuan_item_status)).getText().toString());
    }

    @Test
    public void amountOutOfRangeIsRefused() {
        AT_JieKuan_Activity jk = borrowWithTerm(1);
        // 100 is below the 500 minimum, so the screen refuses with a toast, starts nothing and
        // records no loan.
        jk.at_jiekuan_money.setText("100");
        jk.at_bangka_chebox.setChecked(true);
        int before = PlatformServer.loans.size();
        tap(jk.at_main_huankuan);
        assertEquals("借款金额需在500-5000元之间", ShadowToast.getTextOfLatestToast());
        assertFalse(jk.isFinishing());
        assertNull(shadowOf(jk).getNextStartedActivity());
        assertEquals(before, PlatformServer.loans.size());
    }

    @Test
    public void okHomeReturnsToMainWithClearTop() {
        AT_JieKuan_OK_Activity ok = Robolectric.setupActivity(AT_JieKuan_OK_Activity.class);
        tap(ok.findViewById(R.id.at_wxok_order1));
        Intent home = shadowOf(ok).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP is tested as a single bit, so other flags may be set alongside it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(ok.isFinishing());
    }
}

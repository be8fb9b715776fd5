/*
 * Fills the personal-information forms through their pickers and text fields, then checks what
 * reaches the stub server's contact route. openFormWithBaseAndContacts prepares the three-section
 * form: it completes the base and contacts sections and leaves work empty. One test then completes
 * work and submits. Another submits at once and expects a toast and no post. The single-page form
 * is checked one field at a time through its toasts. Each successful submit must finish the page
 * and open home with CLEAR_TOP.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.belritec.nj.xny.MainActivity;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.ScreenTest;
import com.belritec.nj.xny.Fragment.ShouXin.AT_JDD_Base_Message_Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.PlatformServer;

public class PersonalInfoTest extends ScreenTest {

    /** Taps a "pick one" row and chooses the item at this index. */
    static void pick(Activity page, int row, int item) {
        tap(page.findViewById(row));
        // Items are counted from zero, as clickOnItem counts them.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        // A condition that is already true makes waitFor idle the main looper once and return, so
        // work posted by the choice runs before the next step.
        waitFor(() -> true);
    }

    static void assertWentHome(Activity page) {
        // Submitting goes through the server, so this waits, up to the ten seconds waitFor allows,
        // for the page to finish.
        waitFor(page::isFinishing);
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // A mask test, since other flags may be set along with CLEAR_TOP.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    static Map<String, String> lastContact() {
        // contacts is static and is kept for as long as the server runs, across tests, so the form
        // just sent is the last entry, not the first; an empty list throws here.
        return PlatformServer.contacts.get(PlatformServer.contacts.size() - 1);
    }

    AT_JDD_Message_Activity openFormWithBaseAndContacts() {
        AT_JDD_Message_Activity page = openFromHome("个人信息", AT_JDD_Message_Activity.class);
        // Later steps fill work_fragment's fields, so this waits for that fragment and its name
        // field to exist rather than assuming setup built them.
        waitFor(() -> page.work_fragment != null && page.work_fragment.at_jdd_work_dw_name != null);
        AT_JDD_Base_Message_Fragment base = page.base_fragment;
        pick(page, R.id.at_jdd_message_hunyin_click, 1);
        pick(page, R.id.at_jdd_message_xueli_click, 2);
        pick(page, R.id.at_jdd_message_xuewei_click, 1);
        pick(page, R.id.at_jdd_message_juzhu_click, 0);
        // With residence picked but no area yet, the page's message is expected to name the area
        // as the thing still missing.
        assertEquals("请选择您的居住地区", page.msg);
        pick(page, R.id.at_jdd_message_adderss_click, 2);
        base.at_message_work_alladd.setText("玄武区中山路1号");
        base.at_message_work_qq.setText("12345");
        // The base section must count as complete once its detail address and QQ are filled,
        // before any contact is entered.
        assertTrue(page.is_Base);
        page.contacts_fragment.at_message_home_name.setText("张父");
        page.contacts_fragment.at_message_home_phone.setText("13800000001");
        page.contacts_fragment.at_message_friend_name.setText("李四");
        page.contacts_fragment.at_message_friend_phone.setText("13800000002");
        // The contacts section's last input is a tap on the second row of at_jdd_recy2; both done
        // marks are expected only after it.
        tap(page.contacts_fragment.at_jdd_recy2.getChildAt(1));
        assertEquals(View.VISIBLE, page.at_jdd_ok1.getVisibility());
        assertEquals(View.VISIBLE, page.at_jdd_ok2.getVisibility());
        return page;
    }

    @Test
    public void threeCompleteSectionsSubmitEverythingAndGoHome() {
        AT_JDD_Message_Activity page = openFormWithBaseAndContacts();
        pick(page, R.id.at_jdd_work_hangye, 1);
        page.work_fragment.at_jdd_work_dw_name.setText("南京某公司");
        page.work_fragment.at_jdd_work_dw_phone.setText("025-8888888");
        tap(page.findViewById(R.id.at_jdd_work_ruzhi_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so month 2 here is March and the form is
        // expected to send 2020-03-09.
        date.updateDate(2020, 2, 9);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        pick(page, R.id.at_jdd_work_zhiwu, 0);
        pick(page, R.id.at_jdd_work_adderss, 2);
        // Every work field except the detail address is filled here, so the section must not yet
        // count as done; the next line completes it.
        assertFalse(page.is_Work);
        page.work_fragment.at_message_work_alladd.setText("建邺区江东路2号");
        assertEquals(View.VISIBLE, page.at_jdd_ok3.getVisibility());

        tap(page.findViewById(R.id.at_jdd_next));
        assertWentHome(page);
        Map<String, String> sent = lastContact();
        // Each picker's item index is expected to arrive as a code: marriage item 1 as M2,
        // industry item 1 as I2 and area item 2 as 320100.
        assertEquals("M2", sent.get("marriage"));
        assertEquals("320100", sent.get("homeArea"));
        assertEquals("12345", sent.get("qq"));
        assertEquals("13800000001", sent.get("contactPhone"));
        assertEquals("F1", sent.get("contactRelation"));
        assertEquals("T2", sent.get("contactRelationTwo"));
        assertEquals("I2", sent.get("industry"));
        assertEquals("2020-03-09", sent.get("entryDate"));
        assertEquals("建邺区江东路2号", sent.get("companyAddress"));
    }

    @Test
    public void anIncompleteSectionShowsMegAndPostsNothing() {
        AT_JDD_Message_Activity page = openFormWithBaseAndContacts();
        // Taken before submitting, because contacts still holds the forms sent by earlier tests.
        int before = PlatformServer.contacts.size();
        tap(page.findViewById(R.id.at_jdd_next));
        assertEquals("请选择您的行业", ShadowToast.getTextOfLatestToast());
        // One more pass of the main looper before checking that the list did not grow and the page
        // stayed open.
        waitFor(() -> true);
        assertEquals(before, PlatformServer.contacts.size());
        assertFalse(page.isFinishing());
    }

    @Test
    public void singlePageChecksEveryFieldPostsAndGoesHome() {
        // Built directly rather than opened from home, so ScreenTest.pauseScreens does not pause
        // it.
        AT_Message_Activity page = Robolectric.buildActivity(AT_Message_Activity.class).setup().get();
        // Picking starts only after entry holds data.
        waitFor(() -> page.entry.getData() != null);
        pick(page, R.id.at_message_work_click, 0);
        page.atmessage_work_name.setText("南京某公司");
        pick(page, R.id.at_message_work_address_rl, 2);
        page.at_message_work_alladd.setText("建邺区江东路2号");
        pick(page, R.id.at_message_home_address_rl, 0);
        page.at_message_home_alladd.setText("东城区1号");
        page.at_message_lxr_name.setText("王五");
        // Each tap of at_next reports one missing or wrong field at a time: first the unpicked
        // relation, then the seven-digit phone.
        tap(page.findViewById(R.id.at_next));
        assertEquals("请选择与联系人关系", ShadowToast.getTextOfLatestToast());
        pick(page, R.id.at_message_gx_rl, 4);
        assertEquals("同事", page.at_message_gx.getText().toString());
        // Seven digits, short of the eleven that the server's pattern (1, then 3 to 9, then nine
        // digits) needs.
        page.at_message_photo.setText("1380000");
        tap(page.findViewById(R.id.at_next));
        assertEquals("请输入正确的联系人手机号", ShadowToast.getTextOfLatestToast());
        page.at_message_photo.setText("13800000003");

        tap(page.findViewById(R.id.at_next));
        assertWentHome(page);
        Map<String, String> sent = lastContact();
        assertEquals("W1", sent.get("workType"));
        // companyArea gets the same code, 320100, that homeArea gets in the other form for area
        // item 2.
        assertEquals("320100", sent.get("companyArea"));
        assertEquals("T2", sent.get("contactRelation"));
        assertEquals("13800000003", sent.get("contactPhone"));
    }
}

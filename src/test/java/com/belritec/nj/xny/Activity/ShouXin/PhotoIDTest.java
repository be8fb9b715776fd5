/*
 * Runs the ID-card step: each card side is captured, and the stub server's ocrCard answer fills
 * the fields. Submitting then saves the name, as edited, and the card number to settings and opens
 * the face check.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.belritec.nj.xny.App;
import com.belritec.nj.xny.ScreenTest;

import org.junit.Test;

public class PhotoIDTest extends ScreenTest {

    /** Hands the camera a 40x30 photo as the answer to the capture the screen started last. */
    static void photo(Activity screen) {
        // getNextStartedActivity removes the capture intent it returns, so each call answers a
        // different capture, in the order they were started.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void cardPhotosFillTheFieldsAndSubmitOpensTheFaceCheck() {
        AT_PhotoID_Activity id = openFromHome("授信申请", AT_PhotoID_Activity.class);
        tap(id.at_photoid_sfz_1);
        photo(id);
        // Waits for the front side's fields, which arrive with the server's answer.
        waitFor(() -> id.at_photo_addss_edtext.length() > 0);
        assertEquals("张三", id.at_photo_name_edtext.getText().toString());
        assertEquals("110101199003071234", id.at_photo_coard_edtext.getText().toString());
        tap(id.at_photoid_sfz_2);
        photo(id);
        waitFor(() -> id.at_photo_jg_edtext.length() > 0);
        assertEquals("2035.03.07", id.at_photo_confirm_validdate_tv2.getText().toString());

        tap(id.at_photo_name_img);
        // Tapping the clear icon must empty the name, so the saved name can only be the edited
        // one.
        assertEquals("", id.at_photo_name_edtext.getText().toString());
        id.at_photo_name_edtext.setText("张三丰");
        tap(id.at_photoid_tijiao);
        waitFor(id::isFinishing);
        next(id, AT_FaceID_Activity.class);
        assertEquals("张三丰", App.settings.getString("custName", ""));
        assertEquals("110101199003071234", App.settings.getString("idCard", ""));
    }
}

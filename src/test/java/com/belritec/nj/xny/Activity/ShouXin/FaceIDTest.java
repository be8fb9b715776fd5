/*
 * Drives the face-check screen: the customer name saved in settings must show on it, the camera
 * must stay closed until the agreement box is ticked, and a returned photo must finish it into the
 * success screen.
 */
package com.belritec.nj.xny.Activity.ShouXin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.belritec.nj.xny.App;
import com.belritec.nj.xny.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FaceIDTest extends ScreenTest {

    @Test
    public void theFacePhotoNeedsTheBoxAndPassesToTheAgreements() {
        App.editor.putString("custName", "张三").commit();
        AT_FaceID_Activity face = Robolectric.setupActivity(AT_FaceID_Activity.class);
        assertEquals("张三", face.at_face_name.getText().toString());
        tap(face.at_login);
        // getNextStartedActivity gives null when nothing was started since its last call.
        assertNull("camera opened without the box", shadowOf(face).getNextStartedActivity());

        face.at_login_chebox.setChecked(true);
        tap(face.at_login);
        PhotoIDTest.photo(face);
        waitFor(face::isFinishing);
        next(face, AT_FaceID_Ok_Activity.class);
    }
}

/*
 * Runs CallSerVice.callSerVicePhone under Robolectric twice on one activity. First, the call
 * button of the newest dialog must start an ACTION_DIAL intent for tel:400-800-1234 and close the
 * dialog. Then the cancel button must close the dialog and start no activity.
 */
package com.drarovik.main.chaosw.util;

import android.app.*;
import android.content.Intent;

import com.drarovik.main.chaosw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.drarovik.main.chaosw.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

@RunWith(RobolectricTestRunner.class)
public class CallSerViceTest {
    @Test
    public void callDialsTheNumberAndCancelOnlyCloses() {
        Activity activity = open(Activity.class, null);
        CallSerVice.callSerVicePhone("400-800-1234", activity);
        Dialog dialog = getLatestDialog();
        dialog.findViewById(R.id.tv_call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:400-800-1234", dial.getAction() + " " + dial.getDataString());
        assertFalse(dialog.isShowing());
        CallSerVice.callSerVicePhone("400-800-1234", activity);
        getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(getLatestDialog().isShowing());
        // Null here also shows that the earlier dial intent was already taken off the queue by
        // getNextStartedActivity, so cancel added nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

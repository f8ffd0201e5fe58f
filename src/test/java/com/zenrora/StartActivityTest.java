/*
 * Launches whatever activity the manifest names as launcher and checks the first-run notice and
 * the two buttons that open MainActivity and NuActivity. Dismissing the notice is recorded in
 * shared preferences, which persist across launches within one test.
 */
package com.zenrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as a launcher does: the activity that the manifest's launch intent names. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> type =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstLaunchShowsTheNoticeUntilOkIsPressed() throws Exception {
        Activity first = launch();
        assertTrue(first instanceof StartActivity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Because the dialog is not cancelable, back or an outside touch cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work that the click posted, such as the toast, before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("不在弹出此对话框！", ShadowToast.getTextOfLatestToast());
        // Because the default is true, this passes only if false was actually written under
        // "showDialog" in the "User" file.
        assertFalse(first.getSharedPreferences("User", 0).getBoolean("showDialog", true));

        // Clearing the recorded dialog lets the null check below tell whether the second launch
        // showed a new one.
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void buttonsOpenTheTwoTools() throws Exception {
        Activity start = launch();
        start.findViewById(R.id.start_btn1).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // caused by the click just before it.
        assertEquals(MainActivity.class.getName(),
            shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.start_btn2).performClick();
        assertEquals(NuActivity.class.getName(),
            shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Robolectric tests for the home screen. Start opens TexttoplayActivity. Back shows the exit
 * dialog, whose No keeps the app and whose Yes finishes it. My Creations opens MyCreationActivity
 * either with the permission held or after a refusal and a return from settings. Each test gets a
 * newly set-up MainActivity.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.name.art.shedow.maker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORAGE = PermissionRefusal.STORAGE;
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startOpensTheNameScreen() {
        activity.findViewById(R.id.start_btn).performClick();
        assertEquals(TexttoplayActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backThenNoClosesTheDialogAndKeepsTheApp() {
        // Back pressed through the dispatcher runs the registered callback, which shows the dialog
        // instead of finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        // No only dismisses; the activity is not finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backThenYesFinishesTheApp() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // The assertion checks that the activity is finishing, not that the process ends.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void heldPermissionOpensMyCreations() {
        // The permission is granted first, so the click opens My Creations without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.findViewById(R.id.mycreation_btn).performClick();
        assertEquals(MyCreationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedPermissionExplainsAndOpensSettingsThenMyCreations() {
        ShadowActivity.IntentForResult settings = PermissionRefusal.refuseThenOpenSettings(activity, R.id.mycreation_btn);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // The cancelled result still opens My Creations, because only the request code and the
        // now-held permission are checked.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(MyCreationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

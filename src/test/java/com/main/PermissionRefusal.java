/*
 * Holds the refusal flow that two screens' tests both run, so its checks live in one place. The
 * method must be called on an activity that is already set up and whose button leads to a
 * storage-permission request. Each step depends on the one before: the denial makes the click ask,
 * the asked request supplies the code sent back, and the dialog's positive button is what starts
 * settings.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The storage-permission refusal that the home screen and the editor share. */
final class PermissionRefusal {
    static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Taps the button given without the permission, refuses it when asked, checks the dialog that
     * explains it, and returns the settings screen that its settings button starts.
     */
    static ShadowActivity.IntentForResult refuseThenOpenSettings(Activity activity, int buttonId) {
        // Without this denial the click could skip the request and go straight on, and no request
        // would be recorded.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        activity.findViewById(buttonId).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(STORAGE, request.requestedPermissions[0]);
        // Drops anything started so far, so the started activity read after the dialog can only
        // come from its button.
        shadowOf(activity).clearNextStartedActivities();

        // Robolectric does not answer a permission request by itself, so the refusal is sent back
        // by hand, reusing the request's own code so the activity matches it to its request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dismissal and the activity start that the button click posts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        // The data URI names this app's package, so the app-details settings screen opens for this
        // app.
        assertEquals("package:" + activity.getPackageName(), settings.intent.getData().toString());
        assertEquals(101, settings.requestCode);
        return settings;
    }
}

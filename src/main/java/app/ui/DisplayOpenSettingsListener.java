/*
 * Handles a dialog button by first cancelling the dialog, then opening the system details page for
 * this app, started for a result so DisplayActivity learns when the user returns.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.common.base.BaseActivity;

import com.main.DisplayActivity;

public class DisplayOpenSettingsListener implements DialogInterface.OnClickListener {
    public final DisplayActivity activity;

    public DisplayOpenSettingsListener(DisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // Opens this app's system settings page
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package-scheme URI holding this app's own package name chooses which app's details
        // page opens.
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        // SETTINGS_REQUEST marks this return in the activity's result callback.
        this.activity.startActivityForResult(intent, BaseActivity.SETTINGS_REQUEST);
    }
}

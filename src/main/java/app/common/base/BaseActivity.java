package app.common.base;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.name.art.shedow.maker.R;

/**
 * The screens' base: banner ads, and the storage permission that the home screen and the editor
 * ask for. The back-press dispatcher is ComponentActivity's.
 */
public class BaseActivity extends ComponentActivity {
    public static final int STORAGE_PERMISSION_REQUEST = 100;
    /** The request code that the open-settings listeners start the settings screen with. */
    public static final int SETTINGS_REQUEST = 101;

    public void loadBannerAd(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public boolean hasStoragePermission() {
        return checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Runs onStoragePermissionGranted now when the permission is held, else asks for it. */
    public void withStoragePermission() {
        if (hasStoragePermission()) {
            onStoragePermissionGranted();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST);
        }
    }

    /** What the screen does once the storage permission is held. */
    public void onStoragePermissionGranted() {
    }

    /** What the screen does when the storage permission is refused. */
    public void onStoragePermissionRefused() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != STORAGE_PERMISSION_REQUEST) {
            return;
        }
        if (hasStoragePermission()) {
            onStoragePermissionGranted();
        } else {
            onStoragePermissionRefused();
        }
    }

    /** Back from the settings screen with the permission now held, the screen goes on. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SETTINGS_REQUEST && hasStoragePermission()) {
            onStoragePermissionGranted();
        }
    }

    /** Explains a refused permission, with a cancel button and one that opens the settings. */
    public void showPermissionDialog(DialogInterface.OnClickListener cancel, DialogInterface.OnClickListener settings) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_title)
                .setMessage(R.string.permission_message)
                .setNegativeButton(R.string.cancel, cancel)
                .setPositiveButton(R.string.open_settings, settings)
                .show();
    }
}

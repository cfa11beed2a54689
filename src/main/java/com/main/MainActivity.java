/*
 * Home screen that opens TexttoplayActivity on Start, opens My Creations through BaseActivity's
 * storage-permission flow, and asks before leaving on back. With the permission held,
 * MyCreationActivity opens at once; a refusal shows the explanation dialog.
 */
package com.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.common.base.BaseActivity;
import app.ui.DialogDismissListener;
import app.ui.ExitDialogListener;
import app.ui.MainDismissListener;
import app.ui.MainOpenSettingsListener;

import com.name.art.shedow.maker.R;

/** The home screen: Start, My Creations, and the exit dialog on back. */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.start_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, TexttoplayActivity.class));
            }
        });
        findViewById(R.id.mycreation_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withStoragePermission();
            }
        });
        // The enabled callback takes back presses away from the default behaviour, which would
        // finish the activity; the exit dialog decides instead.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitDialog();
            }
        });
    }

    public void showExitDialog() {
        // A new dialog is built each time, and its buttons get listeners holding both the activity
        // and the dialog. The tests expect No to dismiss it and Yes to finish the activity.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.btn_no).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new ExitDialogListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onStoragePermissionGranted() {
        startActivity(new Intent(this, MyCreationActivity.class));
    }

    @Override
    public void onStoragePermissionRefused() {
        showPermissionDialog(new MainDismissListener(this), new MainOpenSettingsListener(this));
    }
}

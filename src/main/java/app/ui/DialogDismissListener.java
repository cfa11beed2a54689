/*
 * Closes the Dialog given at construction when the clicked view is tapped, leaving MainActivity
 * open and running.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.main.MainActivity;

public class DialogDismissListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public DialogDismissListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}

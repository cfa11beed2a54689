/*
 * On click, finishes MainActivity together with every activity below it in the same task, then
 * dismisses the dialog holding the view.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.main.MainActivity;

public class ExitDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ExitDialogListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.activity.finishAffinity();
        this.dialog.dismiss();
    }
}

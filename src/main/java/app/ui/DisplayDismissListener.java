/*
 * Cancels whichever dialog reports the press, for any button index in which, and does nothing else
 * to DisplayActivity.
 */
package app.ui;

import android.content.DialogInterface;

import com.main.DisplayActivity;

public class DisplayDismissListener implements DialogInterface.OnClickListener{
    public final DisplayActivity activity;

    public DisplayDismissListener(DisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

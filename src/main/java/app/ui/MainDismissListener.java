/*
 * Cancels whichever dialog reports the press, for any button index in which, and does nothing else
 * to MainActivity.
 */
package app.ui;

import android.content.DialogInterface;

import com.main.MainActivity;

public class MainDismissListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

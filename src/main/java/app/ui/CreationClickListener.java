/*
 * Passes a click to the activity's back-press dispatcher, so the tap behaves like the system back
 * action in MyCreationActivity.
 */
package app.ui;

import android.view.View;

import com.main.MyCreationActivity;

public final class CreationClickListener implements View.OnClickListener {
    public final MyCreationActivity activity;

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public CreationClickListener(MyCreationActivity activity) {
        this.activity = activity;
    }
}

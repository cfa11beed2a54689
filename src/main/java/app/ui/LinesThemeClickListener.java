/*
 * Reacts to a tap by showing the static theme list and panel, loading the "lines" theme into a new
 * ThemeAdapter and highlighting linesButton.
 */
package app.ui;

import android.view.View;

import com.main.DisplayActivity;

import java.io.IOException;

import app.ui.adapter.ThemeAdapter;

public class LinesThemeClickListener implements View.OnClickListener {
    public final DisplayActivity activity;

    public LinesThemeClickListener(DisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DisplayActivity.themeRecyclerView.setVisibility(View.VISIBLE);
        this.activity.themePanel.setVisibility(View.VISIBLE);
        try {
            // If this constructor throws IOException, the list keeps its previous adapter and the
            // button is not highlighted.
            DisplayActivity.themeRecyclerView.setAdapter(new ThemeAdapter(activity, "lines"));
            activity.selectedViewBackground(this.activity.linesButton);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

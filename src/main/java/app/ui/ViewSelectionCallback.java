package app.ui;

import android.view.View;

import app.ui.adapter.ThemeAdapter;
import app.ui.widget.EditableView;

import com.main.DisplayActivity;
import com.name.art.shedow.maker.R;

public class ViewSelectionCallback implements EditableView.EditableViewListener {
    public final DisplayActivity activity;
    public final EditableView selectedView;

    public ViewSelectionCallback(DisplayActivity activity, EditableView selectedView) {
        this.activity = activity;
        this.selectedView = selectedView;
    }

    @Override
    public void onViewSelected(EditableView view) {
        // selectedEditableView must be non-null here, because it is dereferenced without a check.
        activity.selectedEditableView.setInEdit(false);
        activity.selectedEditableView = view;
        view.setInEdit(true);
        activity.showSelectedRecycle(null);
        // Deselects every text row by clearing its background and hiding its delete icon.
        for (int j = 0; j < activity.textItemsLayout.getChildCount(); j++) {
            activity.textItemsLayout.getChildAt(j).findViewById(R.id.ll_view1).setBackground(null);
            activity.textItemsLayout.getChildAt(j).findViewById(R.id.delete_text).setVisibility(View.INVISIBLE);
            activity.setTextSelected(false);
        }
        // Also takes the view tracked by ThemeAdapter out of edit mode, unless it is the new
        // selection, so it does not stay editable beside it.
        if (ThemeAdapter.activeView != null && ThemeAdapter.activeView != view) {
            ThemeAdapter.activeView.setInEdit(false);
        }
    }

    @Override
    public void onViewDeleted() {
        // Removes the view from both the list and the layout so the two stay in step.
        DisplayActivity.stickerViews.remove(selectedView);
        DisplayActivity.stickerLayout.removeView(selectedView);
    }

    @Override
    public void onViewRaised(EditableView view) {
        // Moves the view to the end of the list unless it is already last
        int indexOfView = DisplayActivity.stickerViews.indexOf(view);
        if (indexOfView != DisplayActivity.stickerViews.size() - 1) {
            // The view must be in stickerViews. If it is absent from a non-empty list, indexOf
            // gives -1 and remove(-1) throws.
            DisplayActivity.stickerViews.add(DisplayActivity.stickerViews.remove(indexOfView));
        }
    }
}

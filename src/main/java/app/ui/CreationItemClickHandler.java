package app.ui;

import com.main.MyCreationActivity;

/**
 * ThumbnailClickListener reads creationList from this activity and starts SaveActivity from it.
 */
public final class CreationItemClickHandler implements ThumbnailAdapter.ItemClickListener {
    public final MyCreationActivity activity;

    public CreationItemClickHandler(MyCreationActivity activity) {
        this.activity = activity;
    }
}

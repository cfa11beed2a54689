/*
 * Opens SaveActivity for a tapped thumbnail and passes the chosen picture path under the
 * "picture_path" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.main.SaveActivity;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        ThumbnailAdapter.ItemClickListener listener = adapter.listener;
        // If no listener is set on the adapter, the tap does nothing.
        if (listener != null) {
            // The adapter's listener must be a CreationItemClickHandler, because its activity
            // supplies both the Intent's context and the creationList read below.
            CreationItemClickHandler handler = (CreationItemClickHandler) listener;
            Intent intent = new Intent(handler.activity, SaveActivity.class);
            // position is fixed at bind time and indexes the activity's creationList, not
            // adapter.items.
            intent.putExtra("picture_path", handler.activity.creationList.get(position));
            handler.activity.startActivity(intent);
        }
    }

    public ThumbnailClickListener(ThumbnailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}

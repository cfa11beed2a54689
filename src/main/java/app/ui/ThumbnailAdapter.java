/*
 * Shows a list of strings as image thumbnails in a RecyclerView. Each row inflates the thumbnail
 * layout, Glide loads the string at that position into ivThumb, and a ThumbnailClickListener
 * holding the position is attached. Those click listeners read the public listener field only when
 * tapped, so it can be assigned after the adapter is built.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.name.art.shedow.maker.R;

import java.util.ArrayList;

public final class ThumbnailAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<String> items;

    /**
     * Stays null until assigned from outside; while it is null, taps on thumbnails are ignored.
     */
    public ItemClickListener listener;

    public interface ItemClickListener {
    }

    public ThumbnailAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    public static final class ThumbnailHolder extends RecyclerView.ViewHolder {
        public ThumbnailHolder(View view) {
            super(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_meaning_theme_child_item, parent, false);
        return new ThumbnailHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(this.context).asDrawable().load(this.items.get(position))
                .into((ImageView) holder.itemView.findViewById(R.id.ivThumb));
        // A new listener is made on every bind, so the position it holds matches the row now shown
        // after a view is recycled.
        holder.itemView.setOnClickListener(new ThumbnailClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The row count follows items as it is now, so changes to that list appear after the
        // adapter is notified.
        return items.size();
    }
}

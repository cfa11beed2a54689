/*
 * Lists the image files in one asset folder as thumbnails and turns a tapped thumbnail into a new
 * EditableView sticker in edit mode on the editor's canvas. The file names are read once when the
 * adapter is built. Each bound row decodes its file, and its click handler hands that same bitmap
 * to addSticker. addSticker writes the editor's shared state: the activity's selected sticker, the
 * static sticker container and list, and this class's static activeView.
 */
package app.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewSelectionCallback;
import app.ui.widget.EditableView;

import com.main.DisplayActivity;
import com.name.art.shedow.maker.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lists the designs in assets/<folder>/; a tap on one puts it on the canvas as a new sticker.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.DesignHolder> {
    /** The sticker added last, in edit mode until another one is selected. */
    public static EditableView activeView;

    public final DisplayActivity activity;
    public final String folder;
    /**
     * Read once in the constructor, and positions index into this array, so files added to the
     * folder later are not shown.
     */
    public final String[] designs;

    public ThemeAdapter(DisplayActivity activity, String folder) throws IOException {
        this.activity = activity;
        this.folder = folder;
        this.designs = activity.getAssets().list(folder);
    }

    public static final class DesignHolder extends RecyclerView.ViewHolder {
        public DesignHolder(View view) {
            super(view);
        }
    }

    @Override
    public DesignHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DesignHolder(LayoutInflater.from(activity).inflate(R.layout.activity_meaning_theme_child_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DesignHolder holder, int position) {
        // Decoded again on every bind. The click handler captures this bitmap, so the thumbnail
        // and every sticker added from it share one Bitmap object.
        final Bitmap design = loadDesign(designs[position]);
        ((ImageView) holder.itemView.findViewById(R.id.ivThumb)).setImageBitmap(design);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSticker(design);
            }
        });
    }

    @Override
    public int getItemCount() {
        return designs.length;
    }

    public Bitmap loadDesign(String name) {
        // A failure to open, read or close the asset becomes an IllegalStateException, which
        // propagates out of onBindViewHolder.
        try (InputStream in = activity.getAssets().open(folder + "/" + name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void addSticker(Bitmap design) {
        EditableView view = new EditableView(activity, design);
        view.setEditableViewListener(new ViewSelectionCallback(activity, view));
        // The previous sticker leaves edit mode before the new one takes over, so the old one
        // stops drawing its frame and handles.
        if (activity.selectedEditableView != null) {
            activity.selectedEditableView.setInEdit(false);
        }
        DisplayActivity.stickerLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        DisplayActivity.stickerViews.add(view);
        view.setInEdit(true);
        activity.selectedEditableView = view;
        activeView = view;
    }
}

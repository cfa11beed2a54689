/*
 * Shows the files saved in the app-named folder on external storage as a two-column grid of
 * thumbnails, or a no-record message when there are none. onCreate builds the layout and loads the
 * banner ad. It then gathers each folder entry's absolute path into creationList, passes that list
 * to a ThumbnailAdapter and attaches a CreationItemClickHandler to the adapter. Views are fetched
 * through findCachedView, which fills viewCache lazily so repeated lookups skip findViewById.
 */
package com.main;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.base.BaseActivity;
import app.common.util.ActivityUtils;
import app.ui.CreationClickListener;
import app.ui.CreationItemClickHandler;
import app.ui.GridSpacingDecoration;
import app.ui.ThumbnailAdapter;

import com.google.android.gms.ads.AdView;
import com.name.art.shedow.maker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class MyCreationActivity extends BaseActivity
{
    /**
     * Absolute paths of the folder entries, in the order listFiles returned them; onCreate passes
     * this list to the adapter.
     */
    public ArrayList<String> creationList;
    public File[] listFile;
    public ThumbnailAdapter myCreationAdapter;
    public HashMap<Integer, View> viewCache;

    public MyCreationActivity() {
        // Created here so the isEmpty check in onCreate works even when the folder is missing and
        // nothing gets added.
        this.creationList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_my_creation);
        ActivityUtils.init(this, null);
        this.loadBannerAd((AdView) this.findCachedView(R.id.adView));

        this.findCachedView(R.id.ivBack).setOnClickListener(new CreationClickListener(this));
        final RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.rvCreation);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, 30, true));
        // Collect the saved creations from the app's folder on external storage
        try {
            final File file = new File(Environment.getExternalStorageDirectory(), this.getResources().getString(R.string.app_name));
            if (file.isDirectory()) {
                // listFiles can return null on an I/O error; the loop then throws, and the catch
                // below leaves creationList empty, which leads into the no-record branch.
                this.listFile = file.listFiles();
                for (File entry : this.listFile) {
                    this.creationList.add(entry.getAbsolutePath());
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // With no creations, the no-record text shows, the grid is hidden and no adapter is set.
        if (this.creationList.isEmpty()) {
            this.findCachedView(R.id.tvNoRecord).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        this.findCachedView(R.id.tvNoRecord).setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        this.myCreationAdapter = new ThumbnailAdapter(this, this.creationList);
        recyclerView.setAdapter(this.myCreationAdapter);
        this.myCreationAdapter.listener = new CreationItemClickHandler(this);
    }

    // Looks up a view by id, caching the result
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View cached = this.viewCache.get(id);
        // An id that is not found stores null, and get returns null again next time, so such ids
        // are looked up afresh on every call rather than cached.
        if (cached == null) {
            cached = this.findViewById(id);
            this.viewCache.put(id, cached);
        }
        return cached;
    }
}

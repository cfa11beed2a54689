package com.main;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
     * Created here so the size checks in onCreate never see a null list.
     */
    public ArrayList<String> creationList;
    public File[] listFile;
    public ThumbnailAdapter myCreationAdapter;
    public HashMap viewCache;

    public MyCreationActivity() {
        this.creationList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_my_creation);
        ActivityUtils.init(this, null);
        final AdView adView = (AdView)this.findCachedView(R.id.adView);
        this.loadBannerAd(adView);

        ((ImageView) this.findCachedView(R.id.ivBack)).setOnClickListener(new CreationClickListener(this));
        final RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.rvCreation);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        final GridSpacingDecoration decoration = new GridSpacingDecoration(2, 30, true);
        ((RecyclerView) this.findCachedView(R.id.rvCreation)).addItemDecoration(decoration);
        // Collect the saved creations from the app's folder on external storage
        try {
            // The folder sits at the external storage root and is named by the app_name string
            // resource.
            final File file = new File(Environment.getExternalStorageDirectory(), this.getResources().getString(R.string.app_name));
            // A missing folder or a plain file leaves the list empty, so the empty state is shown.
            if (file.isDirectory()) {
                // listFiles returns null if the listing fails. The resulting exception is caught
                // below, and the list keeps whatever was added before it.
                final File[] listFiles = file.listFiles();
                this.listFile = listFiles;
                // Every entry is added, subdirectories included, in the order listFiles returns
                // them.
                for (int length = listFiles.length, i = 0; i < length; ++i) {
                    this.creationList.add(this.listFile[i].getAbsolutePath());
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // 0 is View.VISIBLE and 8 is View.GONE. With no creations, the no-record text shows, the
        // grid is hidden and no adapter is set.
        if (this.creationList.size() <= 0) {
            final TextView textView = (TextView)this.findCachedView(R.id.tvNoRecord);
            textView.setVisibility(0);
            final RecyclerView recyclerView2 = (RecyclerView)this.findCachedView(R.id.rvCreation);
            recyclerView2.setVisibility(8);
            return;
        }
        // This is always true here, because the empty case returned above.
        if (this.creationList.size() > 0) {
            final TextView textView2 = (TextView)this.findCachedView(R.id.tvNoRecord);
            textView2.setVisibility(8);
            final RecyclerView recyclerView3 = (RecyclerView)this.findCachedView(R.id.rvCreation);
            recyclerView3.setVisibility(0);
            this.myCreationAdapter = new ThumbnailAdapter(this, this.creationList);
            final RecyclerView recyclerView4 = (RecyclerView)this.findCachedView(R.id.rvCreation);
            final ThumbnailAdapter adapter = this.myCreationAdapter;
            recyclerView4.setAdapter(adapter);
            final ThumbnailAdapter adapter2 = this.myCreationAdapter;
            adapter2.listener = new CreationItemClickHandler(this);
        }
    }

    // Looks up a view by id, caching the result
    public View findCachedView(int n) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cached;
        // A missing id is stored as null, so the next call looks it up again.
        if ((cached = (View) this.viewCache.get(n)) == null) {
            cached = this.findViewById(n);
            this.viewCache.put(n, cached);
        }
        return cached;
    }
}

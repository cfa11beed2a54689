// Stand-in for the Google Mobile Ads SDK's banner view: no network, the banner is an empty area.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /** The request last given to loadAd, null until a banner is asked for. */
    public AdRequest loadedRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.loadedRequest = request;
    }
}

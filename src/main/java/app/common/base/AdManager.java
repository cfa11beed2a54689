/*
 * Initializes the Google Mobile Ads SDK each time an instance is constructed.
 */
package app.common.base;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Starts the ads SDK. */
public class AdManager {
    public AdManager(Context context) {
        MobileAds.initialize(context);
    }
}

/*
 * Creates a new AdBanner on every call. removeAllViews runs first, so the frame holds one banner
 * even if load runs twice; the test checks for a single child after launch.
 */
package com.guide.app.component;

import android.app.Activity;
import android.widget.FrameLayout;

import com.guide.app.ads.AdBanner;

/**
 * Puts the banner ad into its frame and requests an ad.
 */
public class AdLoader {

    public final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(FrameLayout frameLayout) {
        AdBanner banner = new AdBanner(activity);
        frameLayout.removeAllViews();
        frameLayout.addView(banner);
        banner.loadAd();
    }
}

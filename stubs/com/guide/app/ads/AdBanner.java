/*
 * Stand-in for an ad network's banner view. Ad services are not rebuilt here: the banner takes
 * no space, fetches nothing and shows no ad; loadAd only records that an ad was asked for.
 */
package com.guide.app.ads;

import android.content.Context;
import android.view.View;

public class AdBanner extends View {

    public boolean adRequested;

    public AdBanner(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    public void loadAd() {
        adRequested = true;
    }
}

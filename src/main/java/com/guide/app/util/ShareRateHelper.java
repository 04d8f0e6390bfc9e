/*
 * Both actions build their links from the package name, so the links follow the installed app id.
 * Sharing goes through a chooser; rating tries the market scheme first and falls back to the web
 * page.
 */
package com.guide.app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares the app's store link and opens its store page.
 */
public class ShareRateHelper {

    public static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    public final Activity activity;

    public ShareRateHelper(Activity activity) {
        this.activity = activity;
    }

    public void shareApp() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // With the package com.JalneLio.StepsSasquatchFree, the text ends in
        // details?id=com.JalneLio.StepsSasquatchFree, which is what the share test checks.
        send.putExtra(Intent.EXTRA_TEXT, "Try this guide: " + STORE_PAGE + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, "Share via"));
    }

    public void rateApp() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException noStoreApp) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + activity.getPackageName())));
        }
    }
}

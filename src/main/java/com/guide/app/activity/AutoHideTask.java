/*
 * A Runnable, so it can be posted and run later. It sets the full-screen system UI flags on the
 * show-more button, and flags set on any view of a window apply to the whole window.
 */
package com.guide.app.activity;

import android.view.View;

import com.JalneLio.StepsSasquatchFree.Activity.MainActivity;

/**
 * Hides the system bars (immersive full screen) through the show-more button's view.
 */
public class AutoHideTask implements Runnable {

    public final MainActivity mainActivity;

    public AutoHideTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        // IMMERSIVE_STICKY lets a swipe show the bars for a moment and hides them again without
        // another call. The LAYOUT flags lay the content out as if the bars were hidden, so
        // nothing shifts when the bars appear.
        MainActivity.getShowMoreButton(mainActivity).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}

/*
 * A click only calls MainActivity.advanceIndex. The clicked view is ignored, so this listener
 * behaves the same whatever view it is set on.
 */
package com.guide.app.activity;

import android.view.View;

import com.JalneLio.StepsSasquatchFree.Activity.MainActivity;

/**
 * The show-more button unlocks the next guide items.
 */
public class ShowMoreClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public ShowMoreClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.advanceIndex(mainActivity);
    }
}

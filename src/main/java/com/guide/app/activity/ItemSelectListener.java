/*
 * Receives the item from NavigationController.select and starts GuideActivity for it, using the
 * main activity as context.
 */
package com.guide.app.activity;

import android.content.Intent;

import com.JalneLio.StepsSasquatchFree.Activity.GuideActivity;
import com.JalneLio.StepsSasquatchFree.Activity.MainActivity;
import com.guide.app.adapter.GuideItem;

/**
 * Opens the guide page of the item selected in the list.
 */
public class ItemSelectListener {

    public final MainActivity mainActivity;

    public ItemSelectListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void onItemSelected(GuideItem item) {
        Intent intent = new Intent(mainActivity, GuideActivity.class);
        // GuideItem is Serializable, so it can travel as an extra. GuideActivity reads it back
        // under this same key.
        intent.putExtra(GuideActivity.EXTRA_ITEM, item);
        mainActivity.startActivity(intent);
    }
}

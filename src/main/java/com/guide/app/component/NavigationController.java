/*
 * GuideAdapter calls select when a row is tapped. select passes the item to the ItemSelectListener
 * given through setItemSelectListener, and that listener can be replaced at any time.
 */
package com.guide.app.component;

import com.JalneLio.StepsSasquatchFree.Activity.MainActivity;
import com.guide.app.activity.ItemSelectListener;
import com.guide.app.adapter.GuideItem;

/**
 * Hands the guide item picked in the list to the listener that MainActivity set.
 */
public class NavigationController {

    public final MainActivity mainActivity;
    public ItemSelectListener itemSelectListener;

    public NavigationController(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public void select(GuideItem item) {
        // Before a listener is set, a tap is dropped without notice, so the listener has to be set
        // before the list can be tapped.
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(item);
        }
    }
}

/*
 * Reads mainActivity.snackbar at click time instead of keeping a reference, so it dismisses
 * whatever snackbar that field holds at that moment.
 */
package com.guide.app.activity;

import android.view.View;

import com.JalneLio.StepsSasquatchFree.Activity.MainActivity;

/**
 * The hint snackbar's "Dimiss" action: dismisses the activity's snackbar.
 */
public class SnackbarActionHandler implements View.OnClickListener {

    public final MainActivity mainActivity;

    public SnackbarActionHandler(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.snackbar.dismiss();
    }
}

/*
 * Binds the array it is given, unchanged: the row count is the array length, and each row shows
 * the item at its position. Rows are inflated from guide_row and reused by RecyclerView, so each
 * bind sets the text, the image and the click listener again.
 */
package com.guide.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalneLio.StepsSasquatchFree.Activity.MainActivity;
import com.JalneLio.StepsSasquatchFree.R;

/**
 * One row per guide item, with its name and list image. A tap on a row goes to the activity's
 * NavigationController.
 */
public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.RowHolder> {

    public final GuideItem[] guideItems;
    public final MainActivity mainActivity;

    public GuideAdapter(GuideItem[] guideItems, MainActivity mainActivity) {
        this.guideItems = guideItems;
        this.mainActivity = mainActivity;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false still applies the parent's layout params but leaves adding the row to
        // RecyclerView. With true, inflate would return the parent instead of the row.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final GuideItem item = guideItems[position];
        holder.name.setText(item.name);
        holder.image.setImageResource(item.listImage);
        // A new listener on each bind replaces the one from the row's previous item, so a reused
        // row opens its current item. item is final so the inner class can use it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The controller is looked up at tap time, so the item goes to whichever
                // ItemSelectListener is set then. With none set, the tap does nothing.
                MainActivity.getNavigationController(mainActivity).select(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return guideItems.length;
    }

    /**
     * Finds its two views once per inflated row, so binding needs no further lookups.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final TextView name;

        public RowHolder(View row) {
            super(row);
            image = row.findViewById(R.id.rowImage);
            name = row.findViewById(R.id.rowName);
        }
    }
}

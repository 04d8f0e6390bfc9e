/*
 * Fills the guide page from the GuideItem that ItemSelectListener puts into the launching intent
 * under EXTRA_ITEM. The layout is set first, so that the view lookups that follow find their
 * views.
 */
package com.JalneLio.StepsSasquatchFree.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.JalneLio.StepsSasquatchFree.R;
import com.guide.app.adapter.GuideItem;

/**
 * The guide page of one item: its name as the title, its guide image and its two texts.
 */
public class GuideActivity extends AppCompatActivity {

    public static final String EXTRA_ITEM = "item";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // The extra has to be present: without it the cast gives null, and the first field read
        // throws. The title set here is what the tests read back through getTitle.
        GuideItem item = (GuideItem) getIntent().getSerializableExtra(EXTRA_ITEM);
        setTitle(item.name);
        ((TextView) findViewById(R.id.guideTitle)).setText(item.name);
        ((ImageView) findViewById(R.id.guideImage)).setImageResource(item.guideImage);
        ((TextView) findViewById(R.id.guideFirstText)).setText(item.firstText);
        ((TextView) findViewById(R.id.guideSecondText)).setText(item.secondText);
    }
}

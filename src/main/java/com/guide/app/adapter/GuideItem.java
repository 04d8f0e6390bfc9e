/*
 * Immutable data for one guide. It is Serializable so it can travel as an intent extra from
 * ItemSelectListener to GuideActivity. listImage and guideImage are drawable resource ids that are
 * passed to setImageResource.
 */
package com.guide.app.adapter;

import java.io.Serializable;

/**
 * One guide: the list shows its name and list image, the guide page shows the rest.
 */
public class GuideItem implements Serializable {

    public final String name;
    public final int listImage;
    public final String firstText;
    public final String secondText;
    public final int guideImage;

    public GuideItem(String name, int listImage, String firstText, String secondText, int guideImage) {
        this.name = name;
        this.listImage = listImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.guideImage = guideImage;
    }
}

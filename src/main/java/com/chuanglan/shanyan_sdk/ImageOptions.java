/*
 * Declares border-width, radius and scale-type accessors; each body runs throw null, so any call
 * throws a NullPointerException.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;

public class ImageOptions {

    public int getBorderWidth() {
        throw null;
    }

    public int getRadius() {
        throw null;
    }

    public ImageView.ScaleType getScaleType() {
        throw null;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        throw null;
    }
}

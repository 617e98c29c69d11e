package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.widget.ImageView;

/**
 * Zoom control for an ImageView: display sets it up, and the getters report the current and limit
 * scales.
 */
public interface ImageZoomable {

    void display(Context context, ImageSizeTracker sizeTracker, ImageView.ScaleType scaleType, float maxScale, boolean allowFixBlur);

    float getMaxScale();

    float getMinScale();

    float getCurrentScale();

    void resetPosition();

    float[] getMatrixValues();
}

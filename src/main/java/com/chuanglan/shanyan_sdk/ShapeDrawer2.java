/*
 * Contract for drawing a shape: draw paints it into a rect with a given paint, getOutline returns
 * its path for destination bounds, and transformOutline fills a caller-supplied result rect.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ShapeDrawer2 {
    void draw(@NonNull Canvas canvas, @NonNull Paint paint, @NonNull Rect rect);

    @NonNull
    Path getOutline(@NonNull Rect destBounds);

    void transformOutline(@NonNull Matrix matrix, @NonNull Rect srcBounds, int imageWidth, int imageHeight, @Nullable ImageOptions imageOptions, @NonNull Rect result);
}

/*
 * Draws a shape path once the corner size for the given bounds is known. drawShapeInBounds only
 * computes that size from the corner treatment, then passes it to drawShape together with the
 * interpolation and end x.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class ShapeDrawer{
    public void drawShapeInBounds(
            @androidx.annotation.NonNull ShapePath shapePath,
            float interpolation,
            float endX,
            @androidx.annotation.NonNull RectF bounds,
            @androidx.annotation.NonNull CornerTreatment cornerTreatment) {
        final float cornerSize = cornerTreatment.getCornerSize(bounds);
        drawShape(shapePath, interpolation, endX, cornerSize);
    }

    /** Meant to be overridden; the base version always throws. */
    public void drawShape(
            @androidx.annotation.NonNull ShapePath shapePath, float interpolation, float endX, float cornerSize) {
        throw null;
    }
}

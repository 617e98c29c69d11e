/*
 * Draws the indicator shape from RectIndicator as a rounded rectangle, using the parent's rect and
 * paint with the given corner radii.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;

@KotlinMetadata
public final class RoundRectIndicator extends RectIndicator {
    public RoundRectIndicator(IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
    }

    @Override
    public void drawRect(Canvas canvas, float radiusX, float radiusY) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawRoundRect(getRectF(), radiusX, radiusY, getPaint());
    }
}

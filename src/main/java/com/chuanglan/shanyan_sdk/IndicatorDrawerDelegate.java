/*
 * Puts one IndicatorDrawer behind a fixed object. The drawer is built from IndicatorOptions by
 * IndicatorDrawerFactory at construction and rebuilt on every updateOptions. draw and measure
 * forward to whichever drawer is current.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;

@KotlinMetadata
public final class IndicatorDrawerDelegate implements IndicatorDrawer {
    /**
     * Replaced as a whole whenever options change; it is never updated in place.
     */
    public IndicatorDrawer drawer;

    /**
     * Does nothing; layout changes need no work here.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public IndicatorDrawerDelegate(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        // Calls setOptions so the drawer is set before any draw or measure.
        this.setOptions(indicatorOptions);
    }


    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        IndicatorDrawer drawer = this.drawer;
        if (drawer == null) {
            // This branch runs only if the drawer is null, for example if the factory returned
            // null. The throw null after it is never reached but satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        } else {
            drawer.draw(canvas);
        }
    }

    @Override
    public IndicatorMeasurer.Measurement measure(int widthMeasureSpec, int heightMeasureSpec) {
        IndicatorDrawer drawer = this.drawer;
        if (drawer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        } else {
            return drawer.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public final void setOptions(IndicatorOptions indicatorOptions) {
        // Builds a fresh drawer from the options, so all drawing state comes from the options
        // passed most recently.
        this.drawer = IndicatorDrawerFactory.Companion.create(indicatorOptions);
    }

    public final void updateOptions(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        this.setOptions(indicatorOptions);
    }
}

/*
 * Carries a source and a target rectangle, each with its corner radius, for an indicator. The
 * fields are public and mutable, and each has a matching getter.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.RectF;

public class IndicatorBounds {
    public RectF sourceRect;
    public float sourceRadius;
    public RectF targetRect;
    public float targetRadius;

    /**
     * The constructor order is both rectangles first, then both radii, which differs from the
     * order the fields are declared in.
     */
    public IndicatorBounds(RectF sourceRect, RectF targetRect, float sourceRadius, float targetRadius) {
        this.sourceRect = sourceRect;
        this.targetRect = targetRect;
        this.sourceRadius = sourceRadius;
        this.targetRadius = targetRadius;
    }
    public RectF getSourceRect() {
        return this.sourceRect;
    }

    public float getTargetRadius() {
        return this.targetRadius;
    }

    public RectF getTargetRect() {
        return this.targetRect;
    }

    public float getSourceRadius() {
        return this.sourceRadius;
    }
}

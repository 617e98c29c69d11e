/*
 * Edge treatment that draws a triangular bump centered at x = f2, its sides set by size, which is
 * stored 0.001 below the given value.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public final class TriangleEdgeTreatment extends CornerSize {
    public final float size;

    public TriangleEdgeTreatment(float f) {
        this.size = f - 0.001f;
    }

    @Override
    public void addEdgePath(float f, float f2, float f3, @NonNull ShapePath shapePath) {
        float sqrt = (float) ((Math.sqrt(2.0d) * this.size) / 2.0d);
        // vertical distance from the tip down to where the sides start
        float offset = (float) Math.sqrt(Math.pow(this.size, 2.0d) - Math.pow(sqrt, 2.0d));
        // For size 10, half-width and offset are both 7.071, so the sides run from y 2.929 to the
        // tip at y −4.142, 7.071 either side of f2.
        shapePath.moveTo(f2 - sqrt, ((float) (-((Math.sqrt(2.0d) * this.size) - this.size))) + offset);
        shapePath.lineTo(f2, (float) (-((Math.sqrt(2.0d) * this.size) - this.size)));
        shapePath.lineTo(sqrt + f2, ((float) (-((Math.sqrt(2.0d) * this.size) - this.size))) + offset);
    }

    @Override
    public boolean isEdgeTreatment() {
        return true;
    }
}

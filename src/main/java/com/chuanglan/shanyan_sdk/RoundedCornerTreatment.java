package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public class RoundedCornerTreatment extends ShapeDrawer {
    public float cornerSize = -1.0f;

    @Override // com.chuanglan.shanyan_sdk.ShapeDrawer
    public void drawShape(@NonNull ShapePath shapePath, float angle, float interpolation, float size) {
        shapePath.reset(0.0f, size * interpolation, 180.0f, 180.0f - angle);
        double sin = Math.sin(Math.toRadians(angle));
        double sizeValue = size;
        double interpolationValue = interpolation;
        // The end point lies at radius r = size * interpolation, with x = r * sin(angle) and y = r
        // * cos(angle). For example, angle 90 and r 10 give (10, 0).
        double x = sin * sizeValue * interpolationValue;
        double sinComplement = Math.sin(Math.toRadians(90.0f - angle));
        shapePath.lineTo((float) x, (float) (sinComplement * sizeValue * interpolationValue));
    }
}

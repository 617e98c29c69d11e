package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public class RoundedCornerTreatment extends ShapeDrawer {
    public float cornerSize = -1.0f;

    @Override // com.chuanglan.shanyan_sdk.ShapeDrawer
    public void drawShape(@NonNull ShapePath shapePath, float angle, float interpolation, float size) {
        shapePath.reset(0.0f, size * interpolation, 180.0f, 180.0f - angle);
        // The corner is an arc of radius r = size * interpolation, from the left point (180 degrees)
        // through the corner's angle, inside the square of side 2r at the origin.
        shapePath.addArc(0.0f, 0.0f, 2.0f * size * interpolation, 2.0f * size * interpolation, 180.0f, angle);
    }
}

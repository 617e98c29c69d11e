package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

/**
 * Implemented by objects that accept a replacement ShapeAppearanceModel.
 */
public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}

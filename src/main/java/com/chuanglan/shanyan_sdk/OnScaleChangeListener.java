package com.chuanglan.shanyan_sdk;

/**
 * A single-method callback, so a lambda can implement it.
 */
public interface OnScaleChangeListener {

    /**
     * Callback for when the scale changes
     *
     * @param scaleFactor the scale factor
     * @param focusX      focal point X position
     * @param focusY      focal point Y position
     */
    void onScaleChanged(float scaleFactor, float focusX, float focusY);
}

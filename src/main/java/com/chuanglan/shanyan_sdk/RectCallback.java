/*
 * Receiver for a translation given as x and y, and for bounds given as a RectF.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.RectF;

public interface RectCallback {
    void setTranslation(float x,float y);
    void setBounds(RectF bounds);
}

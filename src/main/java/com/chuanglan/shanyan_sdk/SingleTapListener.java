/*
 * Single-method callback that takes a MotionEvent and returns a boolean.
 */
package com.chuanglan.shanyan_sdk;

import android.view.MotionEvent;

public interface SingleTapListener {
    boolean onSingleTapUp(MotionEvent e);
}

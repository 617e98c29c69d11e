/*
 * Single-method callback that receives a MotionEvent.
 */
package com.chuanglan.shanyan_sdk;

import android.view.MotionEvent;

public interface TouchEventListener {
  public void onTouchEvent(MotionEvent event);
}

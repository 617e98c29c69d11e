/*
 * Interface with two checks on a view: whether it can handle long clicks, and whether it can
 * handle touches.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

public interface ViewPredicate {
    boolean canHandleLongClick(View view);

    boolean canHandleTouch(View view);
}

/*
 * A single-method callback, so a lambda can serve as it; it receives the magnet view.
 */
package com.chuanglan.shanyan_sdk;

import com.wx.easyfloat.floatingview.FloatViewMagnet;

/** Tap callback that FloatWindowHolder passes on from its FloatViewMagnet. */
public interface MagnetListener {
    void onMagnetReady(FloatViewMagnet floatViewMagnet);
}

/*
 * Only onTap must be implemented; onMove defaults to doing nothing, so move events are ignored
 * unless overridden.
 */
package com.chuanglan.shanyan_sdk;

import com.wx.easyfloat.floatingview.FloatViewMagnet;

/** Touch callbacks of a FloatViewMagnet: a tap (released within 150 ms) and each drag move. */
public interface MagnetViewListener {
    void onTap(FloatViewMagnet magnet);

    default void onMove(FloatViewMagnet magnet) {
    }
}

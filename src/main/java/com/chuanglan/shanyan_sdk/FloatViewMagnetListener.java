/*
 * Callback interface whose single method receives a FloatViewMagnet.
 */
package com.chuanglan.shanyan_sdk;

import com.wx.easyfloat.floatingview.FloatViewMagnet;

@KotlinMetadata
public interface FloatViewMagnetListener {
    void onMagnet(FloatViewMagnet floatViewMagnet);
}

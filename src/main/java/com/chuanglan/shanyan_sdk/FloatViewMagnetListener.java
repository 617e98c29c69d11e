package com.chuanglan.shanyan_sdk;

import com.torritor.wx.cloud.floatball.CloudFloatViewMagnet;

/**
 * Callback that receives the magnet helper of a floating view.
 */
@KotlinMetadata
public interface FloatViewMagnetListener {
    void onMagnet(CloudFloatViewMagnet cloudFloatViewMagnet);
}

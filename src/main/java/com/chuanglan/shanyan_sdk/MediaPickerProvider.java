/*
 * Supplies the picker configuration and a result callback that receives selected LocalMedia items.
 */
package com.chuanglan.shanyan_sdk;

import com.luck.picture.lib.entity.LocalMedia;

public interface MediaPickerProvider {
    PictureConfig getPickerConfig();

    ResultCallback<LocalMedia> getMediaFlow();
}

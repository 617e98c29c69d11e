/*
 * Callback for a media pick: start, selected LocalMedia list, or error.
 */
package com.chuanglan.shanyan_sdk;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface OnResultCallback {
    void onStart();
    void onResult(List<LocalMedia> list);
    void onError(Throwable e);
}

/*
 * Single-method callback taking a Context, a PictureSelectionConfig and an int type.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.luck.picture.lib.config.PictureSelectionConfig;

public interface ImageEditCallback {
    void onImageEdit(Context context, PictureSelectionConfig config, int type);
}

/*
 * An animatable image with media-player controls that reports whether it is decoded and can be
 * recycled.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Animatable;
import android.widget.MediaController;

public interface RecyclableAnimatable extends ImageInfo, Animatable, MediaController.MediaPlayerControl {

    boolean isDecoded();

    void recycle();
}

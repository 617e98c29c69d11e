/*
 * Load callback that adds onDrawable, which receives the drawable, where it came from and the
 * decode options used.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import me.panpf.sketch.request.ImageFrom;

public interface DrawableDisplayListener extends LoadCallback4 {
    void onDrawable(@NonNull Drawable drawable, @NonNull ImageFrom imageFrom, @NonNull DecodeOptions decodeOptions);

    @Override
    void onStart();
}

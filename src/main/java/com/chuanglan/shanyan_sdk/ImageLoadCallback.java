/*
 * Image-load callback: onFailure receives the exception, and onSuccess receives the bitmap, its
 * ImageInfo, a required string and an optional string.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageLoadCallback {
    void onFailure(@NonNull Exception exc);

    void onSuccess(@NonNull Bitmap bitmap, @NonNull ImageInfo imageInfo, @NonNull String str, @Nullable String str2);
}

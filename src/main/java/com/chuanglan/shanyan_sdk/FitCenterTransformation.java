/*
 * Applies a bitmap transformation by delegating to FitCenterUtil.fitCenter, which takes reusable
 * bitmaps from the pool. All instances are equal, share one constant hash and feed the same fixed
 * ID bytes into the disk cache key, so caches treat any two instances as one transformation.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class FitCenterTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Charsets.utf8Charset);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transformBitmap(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int width, int height) {
        return FitCenterUtil.fitCenter(bitmapPool, bitmap, width, height);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }
}

/*
 * Wraps a decoded Bitmap resource as a BitmapDrawable resource through
 * BitmapDrawableResource.obtain, using the Resources supplied at construction; the options
 * argument is not consulted.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        Preconditions.checkNotNull(resources);
        this.resources = resources;
    }

    @Nullable
    @Override
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        return BitmapDrawableResource.obtain(resources, toTranscode);
    }
}

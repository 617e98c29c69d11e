package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passes a Drawable through unchanged as a Drawable resource. handles accepts every source, and
 * decode wraps it without using width, height or options.
 */
public class DrawableDecoder2 implements ResourceDecoder<Drawable, Drawable> {
    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        return true;
    }

    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull Drawable source, int width, int height,
                                     @NonNull Options options) {
        return DrawableResources.obtain(source);
    }
}

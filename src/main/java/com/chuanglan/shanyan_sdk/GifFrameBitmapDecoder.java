/*
 * Resource decoder that turns a GIF decoder into a bitmap resource by wrapping whatever
 * getNextFrame returns, with the stored pool passed along.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class GifFrameBitmapDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
    public final BitmapPool bitmapPool;

    public GifFrameBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull GifDecoder gifDecoder, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull GifDecoder gifDecoder, int width, int height, @NonNull Options options) {
        return BitmapResources.obtain(gifDecoder.getNextFrame(), this.bitmapPool);
    }
}

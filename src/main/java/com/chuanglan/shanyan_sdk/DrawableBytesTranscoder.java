/*
 * Turns a Drawable resource into a byte[] resource by choosing a transcoder from the drawable's
 * runtime type. The bitmap inside a BitmapDrawable is rewrapped as a Bitmap resource and handed to
 * bitmapTranscoder. A drawable that is also a ByteBufferHolder is handed to gifTranscoder as the
 * same resource object. Every other drawable type gives no result.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 将 {@link Bitmap} {@link ByteBufferHolder} 类型的 {@link Resource} 分别通过指定的 {@link ResourceTranscoder}
 * 转换成 byte[] 类型的 {@link Resource}
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<ByteBufferHolder, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull BitmapPool bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<ByteBufferHolder, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> resource, @NonNull Options options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            // Only the bitmap is taken out of the drawable, and BitmapResources.obtain pairs it
            // with bitmapPool to build the Resource<Bitmap> that bitmapTranscoder expects.
            Resource<Bitmap> bitmapResource = BitmapResources.obtain(
                    ((BitmapDrawable) drawable).getBitmap(), bitmapPool);
            return bitmapTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof ByteBufferHolder) {
            return gifTranscoder.transcode(toGifResource(resource), options);
        } else {
            // Any drawable that is neither kind yields null, so callers must handle a missing
            // result.
            return null;
        }
    }

    /**
     * Reinterprets the resource without wrapping or copying it. The detour through Resource<?> is
     * required because Java rejects a direct cast between the two parameterised Resource types.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static Resource<ByteBufferHolder> toGifResource(
            @NonNull Resource<Drawable> resource) {
        // Unchecked cast; the caller checks the drawable's type first.
        return (Resource<ByteBufferHolder>) (Resource<?>) resource;
    }
}

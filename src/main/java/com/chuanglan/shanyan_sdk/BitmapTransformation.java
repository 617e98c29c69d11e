/*
 * Adapts a bitmap-only transformation to the generic Transformation interface: subclasses
 * implement transformBitmap, and the final transform method resolves the target size, runs it with
 * a bitmap pool and wraps the result.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    public abstract Bitmap transformBitmap(@NonNull BitmapPool bitmapPool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

    @Override
    @NonNull
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        if (Util.t(outWidth, outHeight)) {
            BitmapPool bitmapPool = Glide.c(context).f();
            Bitmap bitmap = resource.get();
            // Integer.MIN_VALUE stands for the original size
            int width = outWidth == Integer.MIN_VALUE ? bitmap.getWidth() : outWidth;
            // For example, an outHeight of Integer.MIN_VALUE on a bitmap 600 pixels high yields a
            // height of 600.
            int height = outHeight == Integer.MIN_VALUE ? bitmap.getHeight() : outHeight;
            Bitmap transformed = transformBitmap(bitmapPool, bitmap, width, height);
            // If the subclass returns an equal bitmap, the incoming resource is returned as is;
            // otherwise the new bitmap is wrapped together with the pool.
            Resource<Bitmap> result = bitmap.equals(transformed) ? resource : BitmapResource.obtain(transformed, bitmapPool);
            return result;
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
}

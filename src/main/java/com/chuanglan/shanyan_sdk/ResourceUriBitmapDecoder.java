/*
 * Decodes by passing the Uri to ResourceDrawableDecoder and converting the resulting Drawable with
 * DrawableBitmapConverter at the requested width and height, together with the given BitmapPool.
 */
package com.chuanglan.shanyan_sdk;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 将 android.resource 类型的 Uri 解码为 Bitmap
 */

public class ResourceUriBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {
  public final ResourceDrawableDecoder drawableDecoder;
  public final BitmapPool bitmapPool;

  public ResourceUriBitmapDecoder(ResourceDrawableDecoder drawableDecoder, BitmapPool bitmapPool) {
    this.drawableDecoder = drawableDecoder;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(@NonNull Uri source, @NonNull Options options) {
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
  }

  @Override
  @Nullable
  public Resource<Bitmap> decode(
          @NonNull Uri source, int width, int height, @NonNull Options options) {
    Resource<Drawable> drawableResource = drawableDecoder.decode(source, width, height, options);
    // If the drawable decoder yields nothing, null is passed on instead of attempting a
    // conversion.
    if (drawableResource == null) {
      return null;
    }

    Drawable drawable = drawableResource.get();
    return DrawableBitmapConverter.convert(
            bitmapPool,
            drawable,
            width,
            height);
  }
}

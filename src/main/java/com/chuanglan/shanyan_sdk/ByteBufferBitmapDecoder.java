/*
 * Decodes a ByteBuffer into a Bitmap resource on Android P and later: decode wraps the buffer in
 * an ImageDecoder source and passes it, with the requested width, height and options, to the
 * ImageDecoderWrapper held in bitmapDecoder.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A Byte Buffer {@link com.chuanglan.shanyan_sdk.ResourceDecoder} that uses {@link android.graphics.ImageDecoder} to decode
 * Bitmaps.
 *
 */
@RequiresApi(Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder
    implements ResourceDecoder<ByteBuffer, Bitmap> {
  public final ImageDecoderWrapper bitmapDecoder = new ImageDecoderWrapper();

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
    // Accepts every buffer without inspecting it, so format problems show up only in decode.
    return true;
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(
          @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
      throws IOException {
      ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
      return bitmapDecoder.decode(imageSource, width, height, options);
  }
}

/*
 * Turns a resource holding a ByteBufferHolder into one holding a byte array, converting the
 * holder's buffer with ByteBufferUtil.toBytes and wrapping the result in BytesResource.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class ByteBufferToBytesTranscoder implements ResourceTranscoder<ByteBufferHolder, byte[]> {
  @Nullable
  @Override
  public Resource<byte[]> transcode(
          @NonNull Resource<ByteBufferHolder> toTranscode, @NonNull Options options) {
    ByteBuffer byteBuffer = toTranscode.get().getBuffer();
    return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}

package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A {@link DataRewinder} for {@link ByteBuffer ByteBuffers} that
 * rewinds the buffer to the beginning using {@link java.nio.Buffer#position(int)
 * ByteBuffer.position(0)}.
 */
public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
  /**
   * The buffer is shared, not copied; rewinding moves the caller's buffer too.
   */
  public final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * The cast to Buffer binds the call to Buffer.position(int), which exists on every Java runtime.
   * Only the position is reset; the limit and contents stay as they are.
   */
  @NonNull
  @Override
  public ByteBuffer rewind() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  /**
   * Factory for producing {@link ByteBufferRewinder}s for {@link ByteBuffer ByteBuffers}.
   */
  public static class Factory implements DataRewinder.Factory<ByteBuffer> {
    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataRewinder<ByteBuffer> build(ByteBuffer data) {
      return new ByteBufferRewinder(data);
    }
  }
}

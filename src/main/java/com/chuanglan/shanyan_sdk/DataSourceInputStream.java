package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;

import java.io.IOException;
import java.io.InputStream;

/** An {@link InputStream} that obtains data from a {@link Item}. */
public final class DataSourceInputStream extends InputStream {

  /**
   * Opens the source lazily on the first read or open. Close reaches the source at most once.
   */
  public final Item dataSource;
  public final ChunkedData dataSpec;
  public final byte[] singleByteArray;

  public boolean opened = false;
  public boolean closed = false;

  public long bytesRead;

  /**
   * Creates an input stream that obtains data from a {@link Item}.
   *
   * @param dataSource The {@link Item}.
   * @param dataSpec Defines the data to be read. {@link Item#open} will be called with this
   *     {@link ChunkedData}.
   */
  public DataSourceInputStream(Item dataSource, ChunkedData dataSpec) {
    this.dataSource = dataSource;
    this.dataSpec = dataSpec;
    singleByteArray = new byte[1];
  }

  /**
   * If open throws, opened stays false, so the next call tries again.
   */
  public final void ensureOpened() throws IOException {
    if (!opened) {
      dataSource.open(dataSpec);
      opened = true;
    }
  }

  /**
   * Opens the stream to read from the underlying data.
   *
   * @throws IOException If an error occurs opening the {@link Item}.
   */
  public void open() throws IOException {
    ensureOpened();
  }

  @Override
  public void close() throws IOException {
    // Repeated close calls are ignored. Any read after close fails the checkState.
    if (!closed) {
      dataSource.close();
      closed = true;
    }
  }

  @Override
  public int read() throws IOException {
    // Masking gives 0..255, so a 0xFF byte is never mistaken for the negative end-of-input result.
    return read(singleByteArray) == C.RESULT_END_OF_INPUT
        ? C.RESULT_END_OF_INPUT
        : singleByteArray[0] & 0xFF;
  }

  @Override
  public int read(@NonNull byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int read(@NonNull byte[] buffer, int offset, int readLength) throws IOException {
    Assertions.checkState(!closed);
    ensureOpened();
    int bytesRead = dataSource.read(buffer, offset, readLength);
    if (bytesRead == C.RESULT_END_OF_INPUT) {
      return C.RESULT_END_OF_INPUT;
    }
    // Only real byte counts are added; the end-of-input result is never counted.
    this.bytesRead += bytesRead;
    return bytesRead;
  }
}

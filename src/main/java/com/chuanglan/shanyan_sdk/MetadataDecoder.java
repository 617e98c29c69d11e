package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Decodes metadata from binary data.
 */
public interface MetadataDecoder {

  /**
   * Decodes the provided {@link MetadataInputBuffer}.
   *
   * @param inputBuffer The input buffer to decode.
   * @return The decoded metadata object, or null.
   */
  @Nullable
  Metadata decode(MetadataInputBuffer inputBuffer);
}

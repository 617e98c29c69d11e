/*
 * Provides helpers for wrapped metadata. Both methods return null for any entry, so callers always
 * see no wrapped format and no wrapped bytes.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

/** Utility methods for metadata handling. */
public final class MetadataUtil {

  @Nullable
  public static Format getWrappedMetadataFormat(Metadata.Entry entry) {
    return null;
  }

  @Nullable
  public static byte[] getWrappedMetadataBytes(Metadata.Entry entry) {
    return null;
  }

}

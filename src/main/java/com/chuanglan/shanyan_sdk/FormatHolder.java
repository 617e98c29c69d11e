package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

/**
 * Holds a {@link Format} and corresponding {@link DrmSession}.
 */
public final class FormatHolder {

  /**
   * Cleared by reset together with the DRM session and format.
   */
  public boolean pending;
  /**
   * A {@link DrmSession}, or null.
   */
  @Nullable
  public DrmSession<?> drmSession;
  /**
   * A {@link Format}, or null.
   */
  @Nullable
  public Format format;

  /**
   * Clears all three fields so the holder can be reused.
   */
  public void reset() {
    pending = false;
    drmSession = null;
    format = null;
  }

}

/*
 * Declares how players obtain DRM sessions: callers check canAcquireSession, then acquire a
 * session or a placeholder on a playback Looper, with prepare and release for setup and teardown.
 * NO_OP supports no DRM at all: it refuses every check and hands back a session already in an
 * error state.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

/**
 * Supplies DRM sessions for playback.
 */
public interface DrmSessionManager<T extends MediaCrypto> {

  DrmSessionManager<MediaCrypto> NO_OP =
      new DrmSessionManager<MediaCrypto>() {
        @Override
        public boolean canAcquireSession(DrmInitData drmInitData) {
          return false;
        }

        @Override
        public DrmSession<MediaCrypto> acquireSession(Looper playbackLooper, DrmInitData drmInitData) {
          // A session is returned rather than null, so the caller receives the failure through
          // that session's error.
          return new ErrorDrmSession<>(
              new DrmSession.DrmSessionException(
                  new UnsupportedDrmException(1)));
        }

        @Nullable
        @Override
        public Class<MediaCrypto> getExoMediaCryptoType(DrmInitData drmInitData) {
          return null;
        }

        @Override
        public DrmSession acquirePlaceholderSession(Looper playbackLooper, int trackType) {
          // Placeholder, prepare and release behaviour comes from DrmSessionManagerDefaults, with
          // this manager passed along.
          return DrmSessionManagerDefaults.acquirePlaceholderSession(this, playbackLooper, trackType);
        }

        @Override
        public void prepare() {
          DrmSessionManagerDefaults.prepare(this);
        }

        @Override
        public void release() {
          DrmSessionManagerDefaults.release(this);
        }

      };

  boolean canAcquireSession(DrmInitData drmInitData);

  DrmSession<T> acquireSession(Looper playbackLooper, DrmInitData drmInitData);

  @Nullable
  Class<? extends MediaCrypto> getExoMediaCryptoType(DrmInitData drmInitData);

  @Nullable
  DrmSession<T> acquirePlaceholderSession(Looper playbackLooper, int trackType);

  void prepare();

  void release();
}

/*
 * Reads a DRM session's remaining license and playback durations from its key-value map as longs.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

public final class DrmSessionUtil {
   /**
    * Returns -9223372036854775807 when the map is null, the key is absent, or the value does not
    * parse as a long; "3600" gives 3600.
    */
   public static long getLongValue(Map<String, String> map, String key) {
      if (map != null) {
         try {
            String value = (String)map.get(key);
            if (value != null) {
               return Long.parseLong(value);
            }
         } catch (NumberFormatException e) {
         }
      }

      return -9223372036854775807L;
   }

   @Nullable
   public static Pair<Long, Long> getRemainingDurations(DrmSession<?> drmSession) {
      // A null map gives null rather than a pair; otherwise the pair holds the license duration
      // first and the playback duration second, each possibly the fallback value.
      Map<String, String> key = drmSession.b();
      if (key == null) {
         return null;
      } else {
         long licenseValue = getLongValue(key,"LicenseDurationRemaining");
         long playbackValue = getLongValue(key,"PlaybackDurationRemaining");
         return new Pair<>(licenseValue, playbackValue);
      }
   }
}

/*
 * Declares a stream source that takes a track group and a manifest, and a Factory that builds one.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public interface StreamSource extends StreamSourceBase {
   void configure(TrackGroup2 trackGroup);

   public interface Factory {
      StreamSource create(StreamLoader loader, StreamManifest manifest, int index, TrackGroup2 trackGroup, @Nullable TaskStateListener listener);
   }

   void attach(StreamManifest manifest);
}

/*
 * Declares a factory that builds an array of PlayerRenderer objects from an event Handler, video,
 * audio, text and metadata outputs, and an optional DRM session manager.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;

import androidx.annotation.Nullable;

public interface RendererFactory {

  PlayerRenderer[] createRenderers(
          Handler eventHandler,
          EventDispatcher videoRendererEventListener,
          AudioRendererListener audioRendererEventListener,
          ItemsCallback textRendererOutput,
          MetadataListener metadataRendererOutput,
          @Nullable DrmSessionManager<DrmMediaCrypto> drmSessionManager);
}

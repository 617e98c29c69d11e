/*
 * Wraps another CallFactory. Each factory it hands out is built by asking upstream first and then
 * wrapping that result in a FilteringFactory with this object's streamKeys, so every parser
 * created through this class is given the same list of stream keys.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public final class FilteringSourceFactory implements CallFactory {

  public final CallFactory upstream;
  public final List<StreamKey> streamKeys;

  public FilteringSourceFactory(CallFactory upstream, List<StreamKey> streamKeys) {
    this.upstream = upstream;
    this.streamKeys = streamKeys;
  }

  @Override
  public SourceFactory.Factory<HlsPlaylistBase> createPeriodSource(CallConfig playbackConfig) {
    return new FilteringFactory<>(upstream.createPeriodSource(playbackConfig), streamKeys);
  }

  @Override
  public SourceFactory.Factory<HlsPlaylistBase> createFactory() {
    return new FilteringFactory<>(upstream.createFactory(), streamKeys);
  }
}

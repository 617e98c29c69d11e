/*
 * Declares the calls a media renderer offers its player. They cover the lifecycle (enable,
 * startEnabled, start, stop, disable, reset), stream handling (replaceStream, getStream,
 * setCurrentStreamFinal, hasReadStreamToEnd), and state queries. render is driven with a playback
 * position and an elapsed real time.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;

import java.io.IOException;

public interface PlayerRenderer extends PlayerMessage.Target2 {
  void reset();

  void stop() throws ExoPlaybackException;

  RendererCapabilities getCapabilities();

  void seekTo(long positionUs) throws ExoPlaybackException;

  void setPlaybackSpeed(float speed) throws ExoPlaybackException;

  @Nullable MediaClock getMediaClock();

  int getState();

  @Nullable SampleStream getStream();

  void replaceStream(Format[] formats, SampleStream stream, long offsetUs) throws ExoPlaybackException;

  void enable(int index);

  boolean hasReadStreamToEnd();

  boolean isEnded();

  boolean isCurrentStreamFinal();

  /**
   * Takes the formats, stream and offset that replaceStream takes, plus a configuration, a start
   * position and a joining flag.
   */
  void startEnabled(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining, long offsetUs) throws ExoPlaybackException;

  void maybeThrowStreamError() throws IOException;

  void setCurrentStreamFinal();

  void disable();

  long getReadingPositionUs();

  int getTrackType();

  void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException;

  void start() throws ExoPlaybackException;

  boolean isReady();
}

/*
 * Contract for a playback load controller: it supplies a buffer allocator, reports buffered time
 * and fullness, receives lifecycle and track-selection callbacks, and decides when to keep loading
 * or start playback.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.source.TrackGroupArray;

public interface PlaybackLoadControl {
    BufferAllocator getAllocator();

    long getBufferedUs();

    boolean isBufferFull();

    void onPrepared();

    void onReleased();

    void onStopped();

    void onTracksSelected(PlayerRenderer[] playerRenderers, TrackGroupArray trackGroupArray, TrackSelectionSet trackSelections);

    boolean shouldContinueLoading(long j, float f, boolean z);

    boolean shouldStartPlayback(long j, float f);
}

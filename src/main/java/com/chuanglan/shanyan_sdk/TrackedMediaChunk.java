package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

/**
 * Media chunk that adds its own start and end times in microseconds and a track group. init stores
 * the group and copies its track indices, and getTrackIndex then maps an index within the group to
 * a track index. init must run before getTrackIndex or getTrackGroup give anything useful.
 */
public abstract class TrackedMediaChunk extends MediaChunkBase {

  public final long endUs;
  public final long startUs;
  public int[] trackIndices;
  public TrackGroupInfo trackGroup;

  public TrackedMediaChunk(
      ChunkDataReader dataSource,
      ChunkedData dataSpec,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long startUs,
      long endUs,
      long chunkIndex) {
    super(
        dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs,
        endTimeUs, chunkIndex);
    // These are kept apart from the start and end times given to the superclass; either pair may
    // differ.
    this.startUs = startUs;
    this.endUs = endUs;
  }

  public final int getTrackIndex(int indexInTrackGroup) {
    // Throws if init has not run, since trackIndices is null until then, and also for an index
    // outside the group's array.
    return trackIndices[indexInTrackGroup];
  }

  public final TrackGroupInfo getTrackGroup() {
    return trackGroup;
  }

  /**
   * Replaces any earlier group and its index array together, so the two always match.
   */
  public void init(TrackGroupInfo trackGroup) {
    this.trackGroup = trackGroup;
    this.trackIndices = trackGroup.getTrackIndices();
  }
}

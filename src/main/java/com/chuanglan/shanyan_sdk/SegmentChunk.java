/*
 * An abstract chunk that stores its index in a sequence and reports the index that follows it. A
 * value of -1 marks the index as unset and carries through unchanged. Subclasses state whether
 * loading has finished.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public abstract class SegmentChunk extends BaseChunk {

  public final long chunkIndex;

  public SegmentChunk(
      Item dataSpec,
      ChunkedData dataSource,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long chunkIndex) {
    super(dataSpec, dataSource, 1, trackFormat, trackSelectionReason,
        trackSelectionData, startTimeUs, endTimeUs);
    // trackFormat is checked only after super has already received it.
    Assertions.checkNotNull(trackFormat);
    this.chunkIndex = chunkIndex;
  }

  public long getNextChunkIndex() {
    // Example: index 5 gives 6, and -1 gives -1.
    return chunkIndex != -1L ? (chunkIndex + 1) : -1L;
  }

  public abstract boolean isLoadCompleted();

}

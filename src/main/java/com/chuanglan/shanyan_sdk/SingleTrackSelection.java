/*
 * Track selection fixed on a single track of a group: the selected index is always 0, the reason
 * and selection data are set at construction, and playback updates change nothing.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

public final class SingleTrackSelection extends TrackSelectionBase {
    public final int reason;

    @Nullable
    public final Object selectionData;

    public SingleTrackSelection(TrackGroup group, int track, int reason, @Nullable Object selectionData) {
        super(group, track);
        this.reason = reason;
        this.selectionData = selectionData;
    }

    @Override
    public int getSelectionReason() {
        return this.reason;
    }

    @Override
    @Nullable
    public Object getSelectionData() {
        return this.selectionData;
    }

    @Override
    public int getSelectedIndex() {
        // This is an index into the selection's own tracks, not into the group.
        return 0;
    }

    /**
     * Nothing adapts, so the chunk queue and the buffer figures are ignored.
     */
    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
    }
}

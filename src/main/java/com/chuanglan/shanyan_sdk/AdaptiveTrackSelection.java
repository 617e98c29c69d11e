/*
 * Declares a track selection that is built through a nested factory and then told about
 * playback-speed changes and selected tracks. The factory takes all its inputs, including a list
 * of Format values and two nullable listeners, in a single createTrackSelection call.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.List;

public interface AdaptiveTrackSelection extends TrackSelection {

    /** Factory for {@link AdaptiveTrackSelection} instances. */
    interface Factory {

        /**
         * Both listener arguments are marked nullable, so implementations must accept null for
         * either of them.
         */
        AdaptiveTrackSelection createTrackSelection(Releasable2 group,
                                                    Manifest bandwidthMeter,int windowDurationUs, int[] tracks, TrackGroup2 type, int presentationDurationUs, long minDurationForQualityIncreaseMs, boolean maxDurationForQualityDecreaseMs,
                                                    List<Format> minDurationToRetainAfterDiscardMs,
                                                    @Nullable EmsgHandler.EmsgTrackOutput bandwidthFraction,
                                                    @Nullable TaskStateListener playbackSpeedUpdateListener);
    }

    void onPlaybackSpeedChanged(TrackGroup2 playbackSpeed);

    void onTrackSelected(Manifest mediaChunkIterators, int window);
}

/*
 * Declares the player surface the program uses: queries on windows, periods, ads, tracks,
 * buffering and state, controls for seek, play-when-ready, repeat, shuffle and mute, and listener
 * registration. Nested interfaces carry the player, metadata and video callbacks. Nullable getters
 * mark optional components and the absence of an error.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

public interface PlayerApi {
    int getCurrentWindowIndex();

    long getContentPosition();

    int getCurrentPeriodIndex();

    int getCurrentAdGroupIndex();

    int getRendererCount();

    TrackGroupArray getCurrentTrackGroups();

    Timeline getCurrentTimeline();

    Looper getApplicationLooper();

    boolean isCurrentWindowSeekable();

    long getTotalBufferedDuration();

    TrackGroupArray2 getCurrentTrackSelections();

    /**
     * index selects a renderer and should lie from 0 to getRendererCount() minus 1.
     */
    int getRendererType(int index);

    /**
     * Nullable: a player without a metadata component returns null, so callers check before
     * registering.
     */
    @Nullable
    MetadataListener getMetadataComponent();

    PlaybackSpeed getPlaybackSpeed();

    boolean isPlayingAd();

    boolean isLoading();

    long getBufferedPosition();

    long getCurrentPosition();

    long getDuration();

    int getPlaybackState();

    int getRepeatMode();

    /**
     * Seeks by window index plus a position in milliseconds, not by period.
     */
    void seekTo(int windowIndex, long positionMs);

    boolean hasNext();

    boolean hasPrevious();

    boolean isPlaying();

    void setPlayWhenReady(boolean playWhenReady);

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    /**
     * Returns null when no playback error is recorded.
     */
    @Nullable
    ExoPlaybackException getPlaybackError();

    boolean getPlayWhenReadyEnabled();

    /**
     * Listeners added here receive EventListener callbacks until they are passed to
     * removeListener.
     */
    void addListener(EventListener listener);

    int getNextWindowIndex();

    void setRepeatMode(int repeatMode);

    void removeListener(EventListener listener);

    int getPreviousWindowIndex();

    void setMuted(boolean muted);

    /**
     * Nullable like getMetadataComponent; callers must handle a player without video output.
     */
    @Nullable
    VideoListener getVideoComponent();

    long getCurrentStreamPosition();

    /**
     * Player-wide callbacks. The timeline, track, playback-state, loading, error and seek events
     * are each reported through their own method.
     */
    interface EventListener {
        void onTimelineChanged(Timeline timeline, int reason);

        void onIsPlayingChanged(boolean isPlaying);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        /**
         * Kept alongside onTimelineChanged for callers that also need the manifest object.
         */
        @Deprecated
        void onTimelineChangedDeprecated(Timeline timeline, @Nullable Object manifest, int reason);

        void onTracksChanged(TrackGroupArray trackGroups, TrackGroupArray2 trackSelections);

        void onPlaybackParametersChanged(PlaybackSpeed playbackParameters);

        void onPlaybackStateChanged(int state);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onPositionDiscontinuity(int reason);

        void onLoadingChanged(boolean isLoading);

        void onPlayerError(ExoPlaybackException error);

        void onRepeatModeChanged(int repeatMode);

        void onSeekProcessed();
    }

    /**
     * Metadata callbacks, taking the Metadata type from this package.
     */
    interface MetadataListener {
        void onMetadataAvailable(Metadata metadata);

        void onMetadata(Metadata metadata);
    }

    /**
     * Video callbacks: size changes, surface and view changes, decoder lifecycle with counters,
     * and the first rendered frame.
     */
    interface VideoListener {
        void onVideoSize(VideoSize videoSize);

        void onSurfaceViewChanged(@Nullable SurfaceView surfaceView);

        void onTextureViewDetached(@Nullable TextureView textureView);

        void onVideoEnabled(VideoDecoderCounters counters);

        void onSurfaceChanged(@Nullable Surface surface);

        void onVideoDecoderInitialized(DecoderCounters counters);

        void onVideoSizeChanged(VideoSize videoSize);

        void onRenderedFirstFrame(@Nullable Surface surface);

        void onVideoDecoderReleased(DecoderCounters counters);

        void onTextureViewChanged(@Nullable TextureView textureView);

        void onSphericalSurfaceChanged(@Nullable SphericalSurface surface);

        void onSurfaceViewDetached(@Nullable SurfaceView surfaceView);

        void onVideoDisabled(VideoDecoderCounters counters);
    }
}

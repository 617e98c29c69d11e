/*
 * Declares queries for adaptive support, track type and per-Format support; two of them may throw
 * ExoPlaybackException.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;

public interface FormatSupportChecker {
    int getAdaptiveSupport() throws ExoPlaybackException;

    int getTrackType();

    int supportsFormat(Format format) throws ExoPlaybackException;
}

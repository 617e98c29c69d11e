// Stand-in for the player SDK's track description (com.cylara.acsdk.core.MediaInfo) that the native MP4
// demuxer/muxer and encoder fill and read: the native media library is not rebuilt here. Keeps the track and
// the codec fields that JniEncoder sets.
package com.cylara.acsdk.core;

import android.os.Bundle;

public class MediaInfo {
    public int trackId;
    public int codec;
    public int bitsPerSample;

    public MediaInfo init(int trackId, Bundle settings) {
        this.trackId = trackId;
        return this;
    }

    /** The same description for another track. */
    public MediaInfo initFrom(int trackId, MediaInfo other) {
        this.trackId = trackId;
        this.codec = other.codec;
        this.bitsPerSample = other.bitsPerSample;
        return this;
    }
}

// Stand-in for the player SDK's raw frame (com.cylara.acsdk.core.FrameSample) that an encoder takes and the audio
// player queues: the native media library is not rebuilt here. The track, sample type, data and sample count,
// and the copies that AudioTrackPlayer makes.
package com.cylara.acsdk.core;

import java.nio.ByteBuffer;

public class FrameSample {
    public int trackId;
    public int type;
    public ByteBuffer data;
    /** Samples per channel in data; 0 when unknown. */
    public int samples;

    public void copyFrom(FrameSample other) {
        trackId = other.trackId;
        type = other.type;
        data = other.data;
        samples = other.samples;
    }

    /** The stream sample's track only: AudioTrackPlayer takes its type and data itself. */
    public void copyInfoFrom(StreamSample other) {
        trackId = other.trackId;
    }
}

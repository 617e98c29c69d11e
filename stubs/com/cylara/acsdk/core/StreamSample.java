// Stand-in for the player SDK's encoded sample (com.cylara.acsdk.core.StreamSample) that the native MP4 muxer
// writes and an encoder hands on: the native media library is not rebuilt here.
package com.cylara.acsdk.core;

public class StreamSample {
    /** The track the sample belongs to. */
    public int trackId;
    public int type;
    public java.nio.ByteBuffer data;
}

// Stand-in for the renamed WebRTC's decoder wrapper (com.smart.webrtc.VideoDecoderWrapper): WebRTC is not
// rebuilt here. The decode counters that WebrtcDataSource averages; no decoder runs, so they stay 0.
package com.smart.webrtc;

public final class VideoDecoderWrapper {
    /** Frames decoded and their decode time (ms) since the last stats report. */
    public static int sDecodeNum = 0;
    public static int sDecodeTimeMs = 0;

    private VideoDecoderWrapper() {
    }
}

package com.chuanglan.shanyan_sdk;

import com.smart.webrtc.CalledByNative;
import com.smart.webrtc.VideoCodecInfo;
import com.smart.webrtc.VideoDecoderFactory;

/**
 * Default implementation of {@link VideoDecoderFactory#getSupportedCodecs()}.
 */
public final class VideoDecoderFactoryDefaults {
    /**
     * The instance argument is ignored. Each call returns a new, empty array, never null.
     */
    @CalledByNative
    public static VideoCodecInfo[] getSupportedCodecs(VideoDecoderFactory instance) {
        // No codecs are reported as supported.
        return new VideoCodecInfo[0];
    }
}

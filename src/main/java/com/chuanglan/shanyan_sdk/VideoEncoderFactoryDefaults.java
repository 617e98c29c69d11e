/*
 * Supplies default bodies for two VideoEncoderFactory methods as static methods taking the
 * factory, marked @CalledByNative for the native side to invoke.
 */
package com.chuanglan.shanyan_sdk;

import com.smart.webrtc.CalledByNative;
import com.smart.webrtc.SdkHandlerException;
import com.smart.webrtc.VideoCodecInfo;
import com.smart.webrtc.VideoEncoderFactory;

public final class VideoEncoderFactoryDefaults {
    @CalledByNative
    public static VideoEncoderFactory.VideoEncoderSelector $default$getEncoderSelector(VideoEncoderFactory videoEncoderFactory) {
        // Returns no encoder selector in every case.
        return null;
    }

    @CalledByNative
    public static VideoCodecInfo[] $default$getImplementations(VideoEncoderFactory videoEncoderFactory) {
        // Returns the factory's supported codecs as the implementations.
        try {
            return videoEncoderFactory.getSupportedCodecs();
        } catch (Exception e) {
            SdkHandlerException.WebrtcException webrtcExceptionExceptionCatcher = SdkHandlerException.sWebrtcException;
            if (webrtcExceptionExceptionCatcher != null) {
                webrtcExceptionExceptionCatcher.jniCallJavaException(e, "VideoEncoderFactory.getSupportedCodecs");
                return null;
            }
            return null;
        }
    }
}

package com.chuanglan.shanyan_sdk;

import com.smart.webrtc.CalledByNative;
import com.smart.webrtc.VideoDecoder;

public final class NativeVideoDecoderKt {
    // Looked up by name from native code; by default there is no native decoder.
    @CalledByNative
    public static long $default$createNativeVideoDecoder(VideoDecoder decoder) {
        return 0L;
    }
}

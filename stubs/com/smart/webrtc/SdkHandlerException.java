// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows.
// The hook through which the session reports exceptions thrown in WebRTC callbacks.
package com.smart.webrtc;

public class SdkHandlerException {
    public interface Handler {
        void jniCallJavaException(Throwable throwable, String where);
    }

    public static Handler sWebrtcException;
}

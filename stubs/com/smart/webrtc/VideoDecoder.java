// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows.
// The video decoder type and the client callback of its decoded frames.
package com.smart.webrtc;

public interface VideoDecoder {
    interface ClientCallback {
        void onDecodedFrame();

        void onDecodedNotify(int code, String info);
    }
}

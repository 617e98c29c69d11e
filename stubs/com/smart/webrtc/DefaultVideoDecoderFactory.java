// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows.
// The video decoder factory; keeps the callback that decoded frames would report to.
package com.smart.webrtc;

public class DefaultVideoDecoderFactory {
    final VideoDecoder.ClientCallback clientCallback;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext, VideoDecoder.ClientCallback clientCallback) {
        this.clientCallback = clientCallback;
    }
}

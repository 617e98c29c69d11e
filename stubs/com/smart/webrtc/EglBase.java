// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows.
// The EGL wrapper: its shared-context type and the plain config.
package com.smart.webrtc;

public interface EglBase {
    /**
     * Empty here; WebRTC's plain config lists EGL attributes.
     */
    int[] CONFIG_PLAIN = new int[0];

    interface Context {
    }
}

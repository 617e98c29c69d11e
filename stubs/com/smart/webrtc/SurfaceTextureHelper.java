// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows.
// The capture texture helper (no texture is made).
package com.smart.webrtc;

public class SurfaceTextureHelper {
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        // Makes no thread or texture, unlike WebRTC's helper.
        return new SurfaceTextureHelper();
    }

    public void stopListening() {
    }

    public void dispose() {
    }
}

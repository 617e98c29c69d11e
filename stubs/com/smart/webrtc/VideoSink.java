// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows.
// What a video track draws into.
package com.smart.webrtc;

public interface VideoSink {
}

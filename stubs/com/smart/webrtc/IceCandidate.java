// Stand-in for the renamed WebRTC's ICE candidate (com.smart.webrtc.IceCandidate): WebRTC is not rebuilt
// here (no served package has this renamed copy). Only the fields that the signaling code reads.
package com.smart.webrtc;

public class IceCandidate {
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }
}

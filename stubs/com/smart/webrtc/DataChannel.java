// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows.
// A data channel, handed to the observer only.
package com.smart.webrtc;

public class DataChannel {
}

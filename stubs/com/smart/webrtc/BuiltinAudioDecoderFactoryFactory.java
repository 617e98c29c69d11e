// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows.
// The audio decoder factory the peer-connection factory is built with.
package com.smart.webrtc;

public class BuiltinAudioDecoderFactoryFactory {
}

// Stand-in for the renamed WebRTC's audio device module (com.smart.webrtc.audio): WebRTC is not rebuilt here;
// no audio is played.
package com.smart.webrtc.audio;

public interface AudioDeviceModule {
    void release();
}

// Stand-in for the renamed WebRTC's Java audio device module (com.smart.webrtc.audio): WebRTC is not rebuilt
// here; no audio is played. Only its builder, as WebRtcClient calls it.
package com.smart.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        /**
         * Makes a module that plays nothing, unlike WebRTC's.
         */
        public AudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }

    @Override
    public void release() {
    }
}

// Stand-in for the player SDK's stream event hub (com.cylara.acsdk.adapter.StreamNotifier): not in this tree and
// not served; nothing here listens to it. Only the members that JniEncoder and VideoPlayer call.
package com.cylara.acsdk.adapter;

import com.cylara.acsdk.core.MediaInfo;

public class StreamNotifier {
    private static final StreamNotifier INSTANCE = new StreamNotifier();

    public static StreamNotifier getInstance() {
        return INSTANCE;
    }

    public void onEncoderOpened(MediaInfo info) {
    }

    public void onDecodeError() {
    }

    public void onKeyframeShown() {
    }
}

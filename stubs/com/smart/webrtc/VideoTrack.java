// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows.
// A remote video track: keeps its sinks and switch; no frame reaches them.
package com.smart.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack {
    private final List<VideoSink> sinks = new ArrayList<>();
    private boolean enabled = true;

    public void addSink(VideoSink sink) {
        // A null sink is dropped here; WebRTC's addSink throws on null.
        if (sink != null) sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    public void dispose() {
        sinks.clear();
    }
}

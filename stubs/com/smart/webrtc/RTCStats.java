// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows.
// One stats entry and its members.
package com.smart.webrtc;

import java.util.HashMap;
import java.util.Map;

public class RTCStats {
    private final Map<String, Object> members = new HashMap<>();

    public Map<String, Object> getMembers() {
        return members;
    }

    @Override
    public String toString() {
        return members.toString();
    }
}

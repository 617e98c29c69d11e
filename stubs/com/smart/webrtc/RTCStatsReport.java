// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows.
// A stats report (empty: no media flows).
package com.smart.webrtc;

import java.util.HashMap;
import java.util.Map;

public class RTCStatsReport {
    private final Map<String, RTCStats> stats = new HashMap<>();

    public Map<String, RTCStats> getStatsMap() {
        return stats;
    }
}

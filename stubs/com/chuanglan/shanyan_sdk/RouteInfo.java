// Stand-in for the play SDK's route of a stream (com.chuanglan.shanyan_sdk.RouteInfo: the decode paths it
// went through, e.g. "H265HardDecode -> H264HardDecode", and how that ended): not in this tree and not served.
// The members that PlayStatsUtils sets and reads.
package com.chuanglan.shanyan_sdk;

public class RouteInfo {
    private long startTime;
    private long endTime;
    private long duration;
    private int result;
    private String from;
    private String to;
    private String routeText;
    private String decoderName;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /** The path text, "A -> B -> C". */
    public String getRoute() {
        return routeText;
    }

    /** The decoder WebRTC reports (its decoderImplementation). */
    public void setDecoderName(String decoderName) {
        this.decoderName = decoderName;
    }

    public void setRouteText(String routeText) {
        this.routeText = routeText;
    }
}

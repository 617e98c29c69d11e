// Stand-in for the play SDK's tracking record of one stream (com.chuanglan.shanyan_sdk.RequestRecord, named so
// by PlayStatsUtils, which fills it; the obfuscated l0 is the same class): not in this tree and not served.
// The route the stream took and its timing segments.
package com.chuanglan.shanyan_sdk;

public class RequestRecord {
    private RouteInfo route;
    private long segmentStart;
    private long segmentDuration;
    private long lastTime;
    private long totalDuration;
    private String mediaFormat;
    private final StringBuilder trackingLog = new StringBuilder();

    public RouteInfo getRoute() {
        return route;
    }

    public void setRoute(RouteInfo route) {
        this.route = route;
    }

    public long getSegmentStart() {
        return segmentStart;
    }

    public void setSegmentStart(long segmentStart) {
        this.segmentStart = segmentStart;
    }

    public void setSegmentDuration(long segmentDuration) {
        this.segmentDuration = segmentDuration;
    }

    /** When the record was last touched (0 until then). */
    public long getLastTime() {
        return lastTime;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    /** The decoder's output format, as text (SdkPlayerHardImpl sets it when the format changes). */
    public void setMediaFormat(String mediaFormat) {
        this.mediaFormat = mediaFormat;
    }

    /** The decoder's messages, appended in order. */
    public StringBuilder getTrackingLog() {
        return trackingLog;
    }
}

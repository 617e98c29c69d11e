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
    private long startTime;
    private long endTime;
    private long playDuration;
    private long firstFrameTime;
    private long firstFrameCost;
    private String viewSize;
    private String sdkInfo;
    private String versionName;
    private String sdkVersion;
    private String decodeType;
    private int connectResult;
    private long connectCost;
    private String decodedInfo;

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

    /** When the stream was started (PlaySdkManager.start). */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    /** When it was stopped. */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** From start to stop. */
    public void setPlayDuration(long playDuration) {
        this.playDuration = playDuration;
    }

    /** When the first frame came. */
    public void setFirstFrameTime(long firstFrameTime) {
        this.firstFrameTime = firstFrameTime;
    }

    /** From start to the first frame. */
    public void setFirstFrameCost(long firstFrameCost) {
        this.firstFrameCost = firstFrameCost;
    }

    /** The view's size at the first frame, "WxH". */
    public void setViewSize(String viewSize) {
        this.viewSize = viewSize;
    }

    /** SdkState.getSdkInfo(). */
    public void setSdkInfo(String sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /** The SDK's version name. */
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /** The SDK version and its hash, "version/hash". */
    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /** The decode path, e.g. "H264SoftDecode". */
    public void setDecodeType(String decodeType) {
        this.decodeType = decodeType;
    }

    /** The WebRTC connection's result (0 connected). */
    public void setConnectResult(int connectResult) {
        this.connectResult = connectResult;
    }

    /** From start to the WebRTC connection. */
    public void setConnectCost(long connectCost) {
        this.connectCost = connectCost;
    }

    /** What the WebRTC decoder reported once it decoded. */
    public void setDecodedInfo(String decodedInfo) {
        this.decodedInfo = decodedInfo;
    }
}

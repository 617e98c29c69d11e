/*
 * Process-wide static store of session, playback and error details; there are no instances, and
 * all callers share the fields without locking. setSessionInfo fills the session fields in one
 * call, reset returns most fields to their starting values between sessions, and both reset and
 * setStartTime go through resetTimes, which zeroes the frame count. The setters at the end accept
 * values and keep nothing.
 */
package com.smart.base.device;

import com.smart.base.PlayInfo2;
import com.smart.base.collect.CollectRequest;

public class SdkState {


    /**
     * Values stay across sessions until overwritten or cleared by reset.
     */
    private static String userId = null;
    private static String sessionToken = null;
    private static String playUrl = null;
    private static String appKey = null;
    private static String deviceId = null;
    private static String traceId = null;
    private static String streamId = null;
    private static String callId = null;
    private static String region = null;
    /**
     * Written only by setSessionInfo, and set to "0" by reset.
     */
    private static String networkType;
    private static String extraInfo = null;
    private static String extraParams = null;
    private static String extraData = null;
    /**
     * Written only by setSessionInfo and reset, so getSdkType returns 0 until a session is set.
     */
    private static int sdkType = 0;
    private static int encodeType = 0;
    private static int errorCode = 0;
    private static int frameCount;
    private static int pageSize = 0;
    private static int retryCount = 0;
    private static long startTime;
    private static long totalDuration = 0;
    private static long elapsedTime = 0;
    private static long latency;
    private static CollectRequest.BusinessType statConfig;
    private static String versionName;
    private static int versionCode;
    private static String platform;
    private static String errorMessage;
    private static int logLevel;
    /**
     * Written by skipNodes with the array it is given.
     */
    private static PlayInfo2.VideoProfile[] videoLevels;

    public static void setUserId(String userId) {
        SdkState.userId = userId;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getSessionToken() {
        return sessionToken;
    }

    public static void setPlayUrl(String playUrl) {
        SdkState.playUrl = playUrl;
    }

    public static String getPlayUrl() {
        return playUrl;
    }

    public static void setAppKey(String appKey) {
        SdkState.appKey = appKey;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setDeviceId(String deviceId) {
        SdkState.deviceId = deviceId;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setTraceId(String traceId) {
        SdkState.traceId = traceId;
    }

    public static String getTraceId() {
        return traceId;
    }

    public static void setStreamId(String streamId) {
        SdkState.streamId = streamId;
    }

    public static String getStreamId() {
        return streamId;
    }

    public static void setCallId(String callId) {
        String current = SdkState.callId;
        if (current != null || !"".equals(current)) {
            SdkState.callId = callId;
        }
    }

    public static String getCallId() {
        return callId;
    }

    public static void setVersionName(String versionName) {
        SdkState.versionName = versionName;
    }

    public static void setVersionCode(int versionCode) {
        SdkState.versionCode = versionCode;
    }

    public static void setPlatform(String platform) {
        SdkState.platform = platform;
    }

    /** "platform/versionName/versionCode" of the SDK, as the tracking record keeps it. */
    public static String getSdkInfo() {
        // Unset strings print as null and an unset versionCode as 0; e.g. platform "android",
        // versionName "1.2" and versionCode 3 give "android/1.2/3".
        return platform + "/" + versionName + "/" + versionCode;
    }

    public static void setLogLevel(int logLevel) {
        SdkState.logLevel = logLevel;
    }

    /** The bitrate levels of the stream that starts. */
    public static void skipNodes(PlayInfo2.VideoProfile[] levels) {
        videoLevels = levels;
    }

    public static void setRegion(String region) {
        SdkState.region = region;
    }

    public static String getRegion() {
        return region;
    }

    public static String getNetworkType() {
        return networkType;
    }

    public static void setExtraInfo(String extraInfo) {
        SdkState.extraInfo = extraInfo;
    }

    public static String getExtraInfo() {
        return extraInfo;
    }

    public static void setExtraParams(String extraParams) {
        SdkState.extraParams = extraParams;
    }

    public static String getExtraParams() {
        return extraParams;
    }

    public static void setExtraData(String extraData) {
        SdkState.extraData = extraData;
    }

    public static String getExtraData() {
        return extraData;
    }

    public static int getSdkType() {
        return sdkType;
    }

    public static void setEncodeType(int encodeType) {
        SdkState.encodeType = encodeType;
    }

    public static int getEncodeType() {
        return encodeType;
    }

    public static void setErrorCode(int errorCode) {
        SdkState.errorCode = errorCode;
    }

    public static int getErrorCode() {
        return errorCode;
    }

    public static void setFrameCount(int frameCount) {
        SdkState.frameCount = frameCount;
    }

    public static int getFrameCount() {
        return frameCount;
    }

    public static void setPageSize(int pageSize) {
        SdkState.pageSize = pageSize;
    }

    public static int getPageSize() {
        return pageSize;
    }

    public static void setRetryCount(int retryCount) {
        SdkState.retryCount = retryCount;
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static void setStartTime(long startTime) {
        // resetTimes runs first, so frameCount is cleared and startTime then takes the new value;
        // passing 0 simply clears both.
        resetTimes();
        SdkState.startTime = startTime;
    }

    public static long getStartTime() {
        return startTime;
    }

    public static void setTotalDuration(long totalDuration) {
        SdkState.totalDuration = totalDuration;
    }

    public static long getTotalDuration() {
        return totalDuration;
    }

    public static void setElapsedTime(long elapsedTime) {
        SdkState.elapsedTime = elapsedTime;
    }

    public static long getElapsedTime() {
        return elapsedTime;
    }

    public static void setLatency(long latency) {
        SdkState.latency = latency;
    }

    public static long getLatency() {
        return latency;
    }

    public static void setStatConfig(CollectRequest.BusinessType statConfig) {
        SdkState.statConfig = statConfig;
    }

    public static CollectRequest.BusinessType getStatConfig() {
        return statConfig;
    }

    /** The text of the last error (e.g. a missing native library). */
    public static void setErrorMessage(String errorMessage) {
        SdkState.errorMessage = errorMessage;
    }

    /**
     * Only the code is kept, in errorCode; LogHelper calls this before each upload.
     */
    public static void setErrorInfo(int code, String msg) {
        setErrorCode(code);
    }

    /**
     * Only frameCount and startTime are cleared; totalDuration, elapsedTime and latency keep their
     * values here.
     */
    public static void resetTimes() {
        frameCount = 0;
        startTime = 0;
    }

    /**
     * Overwrites userId, sessionToken, traceId, sdkType and networkType together, storing null
     * wherever null is passed.
     */
    public static void setSessionInfo(String userId, String sessionToken, String traceId, int sdkType, String networkType, int mode) {
        SdkState.userId = userId;
        SdkState.sessionToken = sessionToken;
        SdkState.traceId = traceId;
        SdkState.sdkType = sdkType;
        SdkState.networkType = networkType;
    }

    /**
     * networkType becomes "0" rather than null. appKey, platform, version name and code, logLevel,
     * statConfig, errorMessage, elapsedTime, extraParams, extraData and videoLevels keep their
     * values across this call.
     */
    public static void reset() {
        userId = null;
        sessionToken = null;
        traceId = null;
        deviceId = null;
        streamId = null;
        region = null;
        callId = null;
        sdkType = 0;
        errorCode = 0;
        networkType = "0";
        retryCount = 0;
        encodeType = 0;
        playUrl = null;
        totalDuration = 0;
        latency = 0;
        pageSize = 0;
        extraInfo = null;

        resetTimes();
    }

    /**
     * From here on each setter takes its argument and stores nothing, so these values cannot be
     * read back from this class.
     */
    public static void setGameId(String gameId) {
    }

    public static void setPlayInfos(PlayInfo2[] playInfos) {
    }

    public static void setVideoWidth(int width) {
    }

    public static void setVideoHeight(int height) {
    }

    public static void setConnectTime(long connectTime) {
    }

    public static void setFps(int fps) {
    }

    public static void setQueueTime(long queueTime) {
    }

    public static void setBitrate(int bitrate) {
    }

    public static void setDecodeMode(int decodeMode) {
    }

    public static void setResolution(String resolution) {
    }

    public static void setOrientation(int orientation) {
    }

    public static void setQuality(int quality) {
    }

    public static void setServerIp(String serverIp) {
    }

    public static void setPlayMode(int playMode) {
    }

    public static void setLossRate(int lossRate) {
    }

    public static void setNodeId(String nodeId) {
    }

    public static void setDelay(int delay) {
    }

    public static void setVideoInfo(String videoInfo) {
    }

}

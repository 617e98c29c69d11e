// Stand-in for the play SDK's tracking data of a stream (com.chuanglan.shanyan_sdk.StatsHolder, named so by
// PlayStatsUtils, which fills it; the obfuscated p0 is the same class): not in this tree and not served. It
// holds the stream's tracking record, its network quality figures and the last response.
package com.chuanglan.shanyan_sdk;

public class StatsHolder {
    private final RequestRecord requestRecord = new RequestRecord();
    private NetworkQualityStats networkStats;
    private ResponseInfo responseInfo;
    private boolean profileChanged;

    /** A stream profile was set during the session (PlaySdkManager.setStreamProfile). */
    public void setProfileChanged(boolean profileChanged) {
        this.profileChanged = profileChanged;
    }

    public RequestRecord getRequestRecord() {
        return requestRecord;
    }

    public NetworkQualityStats getNetworkStats() {
        return networkStats;
    }

    public void setNetworkStats(NetworkQualityStats networkStats) {
        this.networkStats = networkStats;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }
}

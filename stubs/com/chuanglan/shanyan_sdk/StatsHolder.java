// Stand-in for the play SDK's tracking data of a stream (com.chuanglan.shanyan_sdk.StatsHolder, named so by
// PlayStatsUtils, which takes it; the obfuscated p0 is the same class): not in this tree and not served. It
// holds the stream's tracking record, which the data source takes through getBaseInfo().
package com.chuanglan.shanyan_sdk;

public class StatsHolder {
    private final RequestRecord baseInfo = new RequestRecord();

    public RequestRecord getBaseInfo() {
        return baseInfo;
    }
}

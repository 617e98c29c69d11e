// Stand-in for the play SDK's last server response of a stream (com.chuanglan.shanyan_sdk.ResponseInfo): not in
// this tree and not served. The fields that PlayStatsUtils sets.
package com.chuanglan.shanyan_sdk;

public class ResponseInfo {
    public long responseTime;
    public int responseCode;
    public boolean rejected;
    public boolean successful;
}

// Stand-in for the hotfix library's start parameters (not in this tree): the patch to fetch and the download retries.
package com.sq.libhotfix.bean;

public class GetPatchParam {
    private final LastFixBean lastFixBean;
    private final int downloadRetryCount;
    private final long downloadRetryInterval;

    public GetPatchParam(LastFixBean lastFixBean, int downloadRetryCount, long downloadRetryInterval) {
        this.lastFixBean = lastFixBean;
        this.downloadRetryCount = downloadRetryCount;
        this.downloadRetryInterval = downloadRetryInterval;
    }

    public LastFixBean getLastFixBean() {
        return lastFixBean;
    }

    public int getDownloadRetryCount() {
        return downloadRetryCount;
    }

    public long getDownloadRetryInterval() {
        return downloadRetryInterval;
    }
}

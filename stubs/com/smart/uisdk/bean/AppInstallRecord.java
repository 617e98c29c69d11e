// Stand-in for a bean of the cloud-play SDK's upload UI (com.smart.uisdk.bean): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.bean;

/** The install state of an uploaded app, from the platform's execute status. */
public final class AppInstallRecord {
    public static final int STATUS_INSTALLING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;

    private AppInstallRecord() {
    }

    public static int convertStatus(String executeStatus) {
        if ("success".equals(executeStatus)) return STATUS_SUCCESS;
        if ("fail".equals(executeStatus) || "failed".equals(executeStatus)) return STATUS_FAILED;
        return STATUS_INSTALLING;
    }
}

// Stand-in for the cloud-game SDK's API settings (com.sq.api.ApiConfig): not in this tree and not served; the
// licence id, app key and server token that request signing reads.
package com.sq.api;

public class ApiConfig {
    private final String licenseId;
    private final String appKey;
    private final String serverToken;

    public ApiConfig(String licenseId, String appKey, String serverToken) {
        this.licenseId = licenseId;
        this.appKey = appKey;
        this.serverToken = serverToken;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getServerToken() {
        return serverToken;
    }
}

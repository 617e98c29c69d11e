// Stand-in for a bean of the cloud-play SDK's upload UI (com.smart.uisdk.bean): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.bean;

public class AuthInfo {
    private String apiHost;
    private String accessKey;
    private String accessSecretKey;
    private String uid;

    public String getApiHost() {
        return apiHost;
    }

    public void setApiHost(String apiHost) {
        this.apiHost = apiHost;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getAccessSecretKey() {
        return accessSecretKey;
    }

    public void setAccessSecretKey(String accessSecretKey) {
        this.accessSecretKey = accessSecretKey;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

// Stand-in for a request body of the cloud platform's open API (com.smart.uisdk.remote.req): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.req;

public class SaveFileUploadRecordReq extends BaseReq {
    private String fileName;
    private String fileIconPath;
    private String fileStorageRecordId;
    private String versionCode;
    private String versionName;
    private String appPackage;
    private String appName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileIconPath() {
        return fileIconPath;
    }

    public void setFileIconPath(String fileIconPath) {
        this.fileIconPath = fileIconPath;
    }

    public String getFileStorageRecordId() {
        return fileStorageRecordId;
    }

    public void setFileStorageRecordId(String fileStorageRecordId) {
        this.fileStorageRecordId = fileStorageRecordId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}

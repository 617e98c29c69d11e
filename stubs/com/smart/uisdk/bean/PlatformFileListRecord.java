// Stand-in for a bean of the cloud-play SDK's upload UI (com.smart.uisdk.bean): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.bean;

public class PlatformFileListRecord {
    private String userUploadFileRecordId;
    private String fileName;
    private String filePath;
    private String fileSize;
    private String fileSuffix;
    private String previewIconUrl;
    private String appPackage;
    private String versionCode;
    private String versionName;
    private Integer status;
    private String createTime;

    public String getUserUploadFileRecordId() {
        return userUploadFileRecordId;
    }

    public void setUserUploadFileRecordId(String userUploadFileRecordId) {
        this.userUploadFileRecordId = userUploadFileRecordId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public String getPreviewIconUrl() {
        return previewIconUrl;
    }

    public void setPreviewIconUrl(String previewIconUrl) {
        this.previewIconUrl = previewIconUrl;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

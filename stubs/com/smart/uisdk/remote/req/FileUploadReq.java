// Stand-in for a request body of the cloud platform's open API (com.smart.uisdk.remote.req): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.req;

public class FileUploadReq extends BaseReq {
    private String[] instanceNos;
    private String fileName;
    private String filePath;
    private String fileIconPath;
    private String dstFilePath;
    private String md5;
    private String userUploadFileRecordId;
    private String appName;
    private String appPackage;
    private Long fileSize;
    private String versionCode;
    private String versionName;

    public String[] getInstanceNos() {
        return instanceNos;
    }

    public void setInstanceNos(String[] instanceNos) {
        this.instanceNos = instanceNos;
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

    public String getFileIconPath() {
        return fileIconPath;
    }

    public void setFileIconPath(String fileIconPath) {
        this.fileIconPath = fileIconPath;
    }

    public String getDstFilePath() {
        return dstFilePath;
    }

    public void setDstFilePath(String dstFilePath) {
        this.dstFilePath = dstFilePath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getUserUploadFileRecordId() {
        return userUploadFileRecordId;
    }

    public void setUserUploadFileRecordId(String userUploadFileRecordId) {
        this.userUploadFileRecordId = userUploadFileRecordId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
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
}

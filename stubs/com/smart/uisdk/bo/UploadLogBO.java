// Stand-in for a business object of the cloud-play SDK's upload UI (com.smart.uisdk.bo): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.bo;

public class UploadLogBO {
    private Integer id;
    private String instanceNo;
    private String[] instanceNos;
    private String platformFileRecordId;
    private String platformFileId;
    private String fileType;
    private String fileMd5;
    private String appPackage;
    private String iconMd5;
    private String name;
    private String version;
    private String versionName;
    private String filePath;
    private String platformFilePath;
    private String iconPath;
    private String iconUri;
    private String platformIconPath;
    private android.graphics.Bitmap icon;
    private Long fileSize;
    private Long uploadSize;
    private Integer status;
    private Integer tryAgain;
    private String msg;
    private java.util.Date addTime;
    private java.util.Date changeTime;
    private Integer progress;
    private String taskId;
    private String userUploadFileRecordId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public void setInstanceNo(String instanceNo) {
        this.instanceNo = instanceNo;
    }

    public String[] getInstanceNos() {
        return instanceNos;
    }

    public void setInstanceNos(String[] instanceNos) {
        this.instanceNos = instanceNos;
    }

    public String getPlatformFileRecordId() {
        return platformFileRecordId;
    }

    public void setPlatformFileRecordId(String platformFileRecordId) {
        this.platformFileRecordId = platformFileRecordId;
    }

    public String getPlatformFileId() {
        return platformFileId;
    }

    public void setPlatformFileId(String platformFileId) {
        this.platformFileId = platformFileId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getIconMd5() {
        return iconMd5;
    }

    public void setIconMd5(String iconMd5) {
        this.iconMd5 = iconMd5;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getPlatformFilePath() {
        return platformFilePath;
    }

    public void setPlatformFilePath(String platformFilePath) {
        this.platformFilePath = platformFilePath;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public String getPlatformIconPath() {
        return platformIconPath;
    }

    public void setPlatformIconPath(String platformIconPath) {
        this.platformIconPath = platformIconPath;
    }

    public android.graphics.Bitmap getIcon() {
        return icon;
    }

    public void setIcon(android.graphics.Bitmap icon) {
        this.icon = icon;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public Long getUploadSize() {
        return uploadSize;
    }

    public void setUploadSize(Long uploadSize) {
        this.uploadSize = uploadSize;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTryAgain() {
        return tryAgain;
    }

    public void setTryAgain(Integer tryAgain) {
        this.tryAgain = tryAgain;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public java.util.Date getAddTime() {
        return addTime;
    }

    public void setAddTime(java.util.Date addTime) {
        this.addTime = addTime;
    }

    public java.util.Date getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(java.util.Date changeTime) {
        this.changeTime = changeTime;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUserUploadFileRecordId() {
        return userUploadFileRecordId;
    }

    public void setUserUploadFileRecordId(String userUploadFileRecordId) {
        this.userUploadFileRecordId = userUploadFileRecordId;
    }

    public UploadLogBO() {
    }

    public UploadLogBO(String instanceNo, String name, android.graphics.Bitmap icon, String version, String versionName, String filePath, String iconPath, String appPackage) {
        this.instanceNo = instanceNo;
        this.name = name;
        this.icon = icon;
        this.version = version;
        this.versionName = versionName;
        this.filePath = filePath;
        this.iconPath = iconPath;
        this.iconUri = iconPath;
        this.appPackage = appPackage;
    }
}

// Stand-in for a bean of the cloud-play SDK's upload UI (com.smart.uisdk.bean): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.bean;

public class UploadErrInfo {
    private String pkgName;
    private String localFilePath;
    private String localIconPath;
    private String fileMd5;
    private String filePath;
    private String iconFilePath;
    private int chunkSize;
    private int partNumber;
    private String uploadPlatForm;
    private String fileUploadUrl;
    private String fileUploadToken;
    private String iconUploadUrl;
    private String iconUploadToken;
    private String uploadFinishUrl;
    private String uploadFinishToken;

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public String getLocalIconPath() {
        return localIconPath;
    }

    public void setLocalIconPath(String localIconPath) {
        this.localIconPath = localIconPath;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getIconFilePath() {
        return iconFilePath;
    }

    public void setIconFilePath(String iconFilePath) {
        this.iconFilePath = iconFilePath;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public int getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(int partNumber) {
        this.partNumber = partNumber;
    }

    public String getUploadPlatForm() {
        return uploadPlatForm;
    }

    public void setUploadPlatForm(String uploadPlatForm) {
        this.uploadPlatForm = uploadPlatForm;
    }

    public String getFileUploadUrl() {
        return fileUploadUrl;
    }

    public void setFileUploadUrl(String fileUploadUrl) {
        this.fileUploadUrl = fileUploadUrl;
    }

    public String getFileUploadToken() {
        return fileUploadToken;
    }

    public void setFileUploadToken(String fileUploadToken) {
        this.fileUploadToken = fileUploadToken;
    }

    public String getIconUploadUrl() {
        return iconUploadUrl;
    }

    public void setIconUploadUrl(String iconUploadUrl) {
        this.iconUploadUrl = iconUploadUrl;
    }

    public String getIconUploadToken() {
        return iconUploadToken;
    }

    public void setIconUploadToken(String iconUploadToken) {
        this.iconUploadToken = iconUploadToken;
    }

    public String getUploadFinishUrl() {
        return uploadFinishUrl;
    }

    public void setUploadFinishUrl(String uploadFinishUrl) {
        this.uploadFinishUrl = uploadFinishUrl;
    }

    public String getUploadFinishToken() {
        return uploadFinishToken;
    }

    public void setUploadFinishToken(String uploadFinishToken) {
        this.uploadFinishToken = uploadFinishToken;
    }
}

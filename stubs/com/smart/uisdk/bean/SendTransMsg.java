// Stand-in for a bean of the cloud-play SDK's upload UI (com.smart.uisdk.bean): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.bean;

/** The message sent through to the cloud phone's launcher about an app being uploaded. */
public class SendTransMsg {
    public enum TransType {
        UPLOADING, UPLOAD_ERR
    }

    public enum FileType {
        APK, ICON
    }

    private String transType;
    private String fileType;
    private String appName;
    private String packageName;
    private String filePath;
    private String iconPath;
    private String iconUrl;
    private int progress;
    private int versionCode;
    private String versionName;

    public SendTransMsg buildSendMsg(TransType transType, FileType fileType, String appName, String packageName, String filePath,
                                     String iconPath, String iconUrl, int progress, int versionCode, String versionName) {
        this.transType = transType.name();
        this.fileType = fileType.name();
        this.appName = appName;
        this.packageName = packageName;
        this.filePath = filePath;
        this.iconPath = iconPath;
        this.iconUrl = iconUrl;
        this.progress = progress;
        this.versionCode = versionCode;
        this.versionName = versionName;
        return this;
    }
}

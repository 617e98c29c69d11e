// Stand-in for a parameter type of the cloud-play SDK's client API (com.smart.uisdk.application.form):
// not in this tree and not served; members as its callers use them.
package com.smart.uisdk.application.form;

/** One entry of the upload history: the file, its icon, its install state and message, and when. */
public class UploadRecord {
    private final String fileName;
    private final String iconUrl;
    private final int status;
    private final String message;
    private final String createTime;

    public UploadRecord(String fileName, String iconUrl, int status, String message, String createTime) {
        this.fileName = fileName;
        this.iconUrl = iconUrl;
        this.status = status;
        this.message = message;
        this.createTime = createTime;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCreateTime() {
        return createTime;
    }
}

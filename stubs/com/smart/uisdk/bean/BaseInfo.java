// Stand-in for a bean of the cloud-play SDK's upload UI (com.smart.uisdk.bean): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.bean;

public class BaseInfo {
    private String id;
    private String name;
    private String packageName;
    private String path;
    private String fileMd5;
    private String iconMd5;
    private android.graphics.Bitmap icon;
    private String iconUri;
    private Long size;
    private String typeName;
    private String version;
    private String versionName;
    private boolean choose;
    private long chooseTag;
    private String type;
    private String urlFilePath;
    private String urlFileIconPath;
    private String uploadTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public String getIconMd5() {
        return iconMd5;
    }

    public void setIconMd5(String iconMd5) {
        this.iconMd5 = iconMd5;
    }

    public android.graphics.Bitmap getIcon() {
        return icon;
    }

    public void setIcon(android.graphics.Bitmap icon) {
        this.icon = icon;
    }

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public long getChooseTag() {
        return chooseTag;
    }

    public void setChooseTag(long chooseTag) {
        this.chooseTag = chooseTag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrlFilePath() {
        return urlFilePath;
    }

    public void setUrlFilePath(String urlFilePath) {
        this.urlFilePath = urlFilePath;
    }

    public String getUrlFileIconPath() {
        return urlFileIconPath;
    }

    public void setUrlFileIconPath(String urlFileIconPath) {
        this.urlFileIconPath = urlFileIconPath;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }
}

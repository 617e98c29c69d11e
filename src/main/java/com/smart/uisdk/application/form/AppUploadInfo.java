/*
 * Mutable holder describing an uploaded app by file name, package name, APK path and icon path.
 * Every field starts null and changes only through its setter, and toString prints all four
 * values.
 */
package com.smart.uisdk.application.form;

import java.io.Serializable;

/**
 * app上传信息
 */
public class AppUploadInfo implements Serializable {
    //上传的 apk 名称
    private String fileName;
    //包名
    private String packageName;
    /**
     * Location of the APK itself, kept apart from the name held in fileName.
     */
    private String apkPath;
    //图标路径
    private String iconPath;

    public String getApkPath() {
        return apkPath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getPackageName() {
        return packageName;
    }


    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Wraps each value in single quotes, so an unset field appears as 'null'.
     */
    @Override
    public String toString() {
        return "AppUploadInfo{" +
                "fileName='" + fileName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", apkPath='" + apkPath + '\'' +
                ", iconPath='" + iconPath + '\'' +
                '}';
    }
}

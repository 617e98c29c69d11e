package com.sq.sdk.cloudgame;

import android.text.TextUtils;

import java.io.File;

/** Launch state shared by the player, and where a phone's last screenshot is kept. */
public final class LaunchHelper {
    /** Set once the player has shown an alert for the current launch. */
    public static volatile boolean sAlertShown;

    private LaunchHelper() {
    }

    public static String getScreenshotPicturePath(String userPhoneId) {
        if (TextUtils.isEmpty(userPhoneId) || CloudSdk.sAppContext == null) return null;
        File dir = new File(CloudSdk.sAppContext.getFilesDir(), "cloud_screenshot");
        return new File(dir, userPhoneId + ".jpg").getAbsolutePath();
    }

    public static boolean isExistScreenshotPicture(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}

// Stand-in for the play SDK's process-wide settings (com.smart.base.config.SdkSettings; PlaySdkManager
// imports it as com.smart.base.settings.SdkSettings): not in this tree and not served. The flags that
// DataSource and PlaySdkManager set; the hooks around pause, resume and logging keep their state here,
// there is no native side to pass them to.
package com.smart.base.config;

import android.content.Context;

public class SdkSettings {
    /** Whether the caller handles the device permissions (camera, microphone) itself. */
    public static boolean customPermission = false;
    /** Rendering switched off (PlaySdkManager.setRenderDisabled) and audio muted. */
    public static boolean lockFlag = false;
    public static boolean muteFlag = false;
    public static boolean paused = false;
    public static boolean logging = false;
    public static Context context;

    public static void init(Context context) {
        SdkSettings.context = context == null ? null : context.getApplicationContext();
    }

    public static void setLockFlag(boolean lockFlag) {
        SdkSettings.lockFlag = lockFlag;
    }

    public static void setMuteFlag(boolean muteFlag) {
        SdkSettings.muteFlag = muteFlag;
    }

    public static void pauseHook() {
        paused = true;
    }

    public static void resumeHook() {
        paused = false;
    }

    /** Clears the state of one stream (pause) before it is restarted or stopped. */
    public static void resetState() {
        paused = false;
    }

    /** Clears every flag when the manager is released. */
    public static void releaseAll() {
        lockFlag = false;
        muteFlag = false;
        paused = false;
        logging = false;
    }

    public static void startLogging() {
        logging = true;
    }

    public static void stopLogging() {
        logging = false;
    }
}

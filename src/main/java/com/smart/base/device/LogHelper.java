/*
 * Routes SDK error and statistic reports: each report method stores the error code in SdkState,
 * then uploadLog, only while uploadEnabled is true, starts a thread that maps the collect type to
 * a log type and a CollectRequest type and hands both to LogUploadHelper.reportEventAsync. It also
 * keeps a "log" folder under the app's external files directory and deletes files there that are a
 * day old or older. Two flags limit statistics: the H.265 report goes out once, and "videoInfo" is
 * dropped after markInitialized.
 */
package com.smart.base.device;

import android.text.TextUtils;
import android.util.Log;

import com.smart.base.logupload.LogUploadHelper;
import com.smart.base.collect.CollectRequest;
import com.smart.base.util.CommonUtils;

import java.io.File;

public class LogHelper {

    private static boolean h265Checked = false;
    private static boolean initialized = false;

    /**
     * Creates the folder when it is missing, then returns its absolute path; writeLog and
     * cleanOldLogs both go through here.
     */
    public static String getLogDir() {
        File dir = new File(CommonUtils.application.getExternalFilesDir(null), "/log");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static void writeLog(String content) {
        // Passes the text together with the log folder path to LogUploadHelper.fetchSecurityToken.
        LogUploadHelper.fetchSecurityToken(content,getLogDir());
    }

    /**
     * Read at each report; while false, reports still update SdkState but nothing is uploaded.
     */
    public static boolean uploadEnabled = false;

    public static void reportError(int code) {
        reportErrorInfo(code, null, 2);
    }

    public static void reportErrorCode(int code, int level) {
        reportErrorInfo(code, null, level);
    }

    public static void reportApiError(int code, String serverMsg) {
        SdkState.setErrorInfo(code, serverMsg);
        uploadLog("API_ERROR", null);
    }

    /**
     * Stores the code through SdkState and queues an upload with a null collect type, which
     * uploadLog sends as ERROR_INFO with SDK_ERROR.
     */
    public static void reportErrorInfo(int code, String serverMsg, int level) {
        SdkState.setErrorInfo(code, serverMsg);
        uploadLog("ERROR_INFO", null);
    }

    public static void reportApiErrorMessage(int code, String serverMsg, String collectType) {
        SdkState.setErrorInfo(code, serverMsg);
        uploadLog("API_ERROR", collectType);
    }

    /**
     * The log type and CollectRequest type are chosen from collectType alone; type only shows up
     * in the debug line.
     */
    private static void uploadLog(String type, String collectType) {
        if (uploadEnabled) {
            new Thread(new Runnable() {
                public void run() {
                    try {
                        Log.d("LogUploadHelper", "handlerUpLog-collectType="
                                + collectType + ",type=" + type);
                        CollectRequest.CollectType collectTypeValue = null;
                        String logType = "";

                        // A null collectType marks an error report, as sent by reportErrorInfo and
                        // reportApiError.
                        if (collectType == null) {
                            logType = "ERROR_INFO";
                            collectTypeValue = CollectRequest.CollectType.SDK_ERROR;
                        } else {
                            switch (collectType) {
                                case "START_PLAY":
                                    logType = "STAT_INFO";
                                    collectTypeValue = CollectRequest.CollectType.START_PLAY;
                                    break;
                                case "FIRST_FRAME":
                                    logType = "STAT_INFO";
                                    collectTypeValue = CollectRequest.CollectType.FIRST_FRAME;
                                    break;
                                case "reconnectInfo":
                                    logType = "STAT_INFO";
                                    collectTypeValue =
                                            CollectRequest.CollectType.RECONNECT;
                                    break;
                                case "END_PLAY":
                                    logType = "STAT_INFO";
                                    collectTypeValue = CollectRequest.CollectType.END_PLAY;
                                    break;
                                // Any other name, e.g. "supportH265" from checkH265Support, is
                                // sent as STAT_INFO with the SDK_ERROR collect type.
                                default:
                                    logType = "STAT_INFO";
                                    collectTypeValue = CollectRequest.CollectType.SDK_ERROR;
                                    break;
                            }
                        }

                        // Runs on the new thread, off the caller's; any exception is printed and
                        // dropped.
                        LogUploadHelper.reportEventAsync(logType, collectTypeValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    public static void setUploadEnabled(boolean enabled) {
        uploadEnabled = enabled;
    }

    /**
     * A file goes when its last change is at least 24 hours (86,400,000 ms) ago: one written 25
     * hours ago is deleted, one from 23 hours ago stays. Every error is swallowed.
     */
    public static void cleanOldLogs() {
        try {
            File dir = new File(getLogDir());
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                final long nowTime = System.currentTimeMillis();
                final int fileSave = 24 * 60 * 60 * 1000;
                for (int i = 0; i < files.length; i++) {
                    if (files[i].exists()) {
                        long timeDiff = nowTime - files[i].lastModified();
                        if (timeDiff >= fileSave) {
                            files[i].delete();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public static void reportWarning(int code, String msg) {
        reportErrorInfo(code, msg, 2);
    }

    public static void ignoreMessage(String msg) {
    }

    /**
     * Only the first call sends "supportH265"; the flag is set afterwards either way, so later
     * calls do nothing.
     */
    public static void checkH265Support() {
        if (!h265Checked) {
            reportStat("supportH265");
        }
        h265Checked = true;
    }

    public static void ignoreStat(String stat) {
    }

    public static void reportH265Support(String msg) {
        checkH265Support();
    }

    public static void markInitialized(String msg) {
        initialized = true;
    }

    public static void reportStat(String type) {
        // Before markInitialized every type is sent; afterwards "videoInfo" is skipped and other
        // types still go out.
        if (!initialized || !TextUtils.equals(type, "videoInfo")) {
            uploadLog("STAT_INFO", type);
        }
    }

}

/*
 * Uploads a crash log zip when one exists and logs the outcome. uploadCrashLog gets candidate zip
 * paths from HotFixHandler and uses only the first path. If that file exists, it copies the access
 * token, secret key and user id from tokenBundle, adds the file path, and passes the bundle to
 * CloudSdk.requestUploadSdkLogs. onUploadResult is the completion callback for that request.
 */
package com.sq.sdk.cloudgame.handler;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.sq.sdk.cloudgame.CloudSdk;
import com.sq.sdk.cloudgame.Log;

import java.io.File;

public class CrashHandler {


    /**
     * Treats only code 200 as success, but both branches just log. The method always returns true.
     */
    public static boolean onUploadResult(int resultCode, String msg) {
        if (resultCode == 200) {
            Log.d("CrashHandler", " ====== uploadCrashLog onSuccess ====== " + msg);
        } else {
            Log.d("CrashHandler", " ====== uploadCrashLog onError ====== " + msg);
        }
        return true;
    }

    /**
     * 上传Crash异常文件
     */
    public static void uploadCrashLog(Context context, Bundle tokenBundle) {
        try {
            String crashZipFilePath = null;
            String[] crashZipPaths = context != null ? HotFixHandler.getCrashZipFiles(context) : null;
            if (crashZipPaths != null) {
                Log.d("CrashHandler", "crashZipFilePath: " + crashZipPaths[0]);
                crashZipFilePath = crashZipPaths[0];
            }
            // Skips the upload when no path was returned or the file is absent. In that case
            // tokenBundle is never read.
            if (!TextUtils.isEmpty(crashZipFilePath) && new File(crashZipFilePath).exists()) {
                Bundle eventBundle = new Bundle();
                // tokenBundle must be non-null here. Otherwise the exception is caught below and
                // no upload happens.
                eventBundle.putString("accessToken", tokenBundle.getString("accessToken"));
                eventBundle.putString("secretKey", tokenBundle.getString("secretKey"));
                eventBundle.putString("userId", tokenBundle.getString("userId"));
                eventBundle.putString("logFilePath", crashZipFilePath);
                CloudSdk.getInstance().requestUploadSdkLogs(eventBundle, CrashHandler::onUploadResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

package com.sq.sdk.cloudgame.handler;

import android.content.Context;

import com.sq.sdk.cloudgame.CloudSdk;

import java.io.File;

/** Resources and files of the SDK: its strings, and the crash archives waiting for upload. */
public final class HotFixHandler {
    private HotFixHandler() {
    }

    public static String getString(int resId) {
        Context context = CloudSdk.sAppContext;
        return context == null ? "" : context.getString(resId);
    }

    /** The zip files in the SDK's crash folder, null when there are none. */
    public static String[] getCrashZipFiles(Context context) {
        File[] files = new File(context.getFilesDir(), "cloud_crash").listFiles((dir, name) -> name.endsWith(".zip"));
        if (files == null || files.length == 0) return null;
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) paths[i] = files[i].getAbsolutePath();
        return paths;
    }
}

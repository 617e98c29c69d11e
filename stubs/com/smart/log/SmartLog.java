// Stand-in for the cloud-play SDK's logger (com.smart.log, not in this tree and not served):
// writes to android.util.Log under the given tag.
package com.smart.log;

import android.util.Log;

public final class SmartLog {
    /** Whether the SDK's native libraries loaded (PlaySdkManager sets it once init succeeds). */
    public static boolean soLoadSuccess = false;

    private SmartLog() {
    }

    public static void setSoLoadSuccess(boolean success) {
        soLoadSuccess = success;
    }

    public static void d(String msg) {
        d("SmartLog", msg);
    }

    public static void d(Object tag, String msg) {
        Log.d(String.valueOf(tag), msg);
    }

    public static void i(String msg) {
        i("SmartLog", msg);
    }

    public static void i(Object tag, String msg) {
        Log.i(String.valueOf(tag), msg);
    }

    public static void w(Object tag, String msg) {
        Log.w(String.valueOf(tag), msg);
    }

    public static void e(Object tag, String msg) {
        Log.e(String.valueOf(tag), msg);
    }

    public static void ex(Object tag, Throwable throwable) {
        Log.e(String.valueOf(tag), String.valueOf(throwable), throwable);
    }
}

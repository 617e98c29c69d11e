package com.cylara.utils;

/**
 * The SDK's log facade over android.util.Log.
 */
public final class Log {

    private Log() {
    }

    public static void info(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}

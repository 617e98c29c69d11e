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

    /** The message is a format string when arguments follow it. */
    public static void info(String tag, String format, Object... args) {
        android.util.Log.i(tag, String.format(format, args));
    }

    public static void warn(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}

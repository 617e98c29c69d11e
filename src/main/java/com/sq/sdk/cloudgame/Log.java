/*
 * Forwards each debug, info and error message unchanged to android.util.Log under the caller's
 * tag, with no filtering of its own.
 */
package com.sq.sdk.cloudgame;

/** The cloud-game SDK's logger, onto android.util.Log. */
public final class Log {
    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}

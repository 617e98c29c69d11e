/*
 * Sends Android log output only when the shared logEnabled flag is set. Each tag-and-message
 * method first checks its arguments with Kotlin's Intrinsics, which throws on null. The
 * single-argument overloads log msg.toString() under the shared tag. error is static, while debug,
 * info and warn are instance methods reached through INSTANCE.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Log;

import com.lzf.easyfloat.EasyFloat;

import kotlin.jvm.internal.Intrinsics;

public final class EasyFloatLogger {

    public static String tag = "EasyFloat--->";
    public static final EasyFloatLogger INSTANCE = new EasyFloatLogger();

    /**
     * Read once when the class is initialized, so a later change to EasyFloat's debug setting does
     * not reach this flag unless the flag is reassigned.
     */
    public static boolean logEnabled = EasyFloat.isDebug();

    public final void debug(String tag2, String msg) {
        Intrinsics.checkNotNullParameter(tag2, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (logEnabled) {
            Log.d(tag2, msg);
        }
    }

    public final void info(String tag2, String msg) {
        Intrinsics.checkNotNullParameter(tag2, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (logEnabled) {
            Log.i(tag2, msg);
        }
    }

    public final void warn(String tag2, String msg) {
        Intrinsics.checkNotNullParameter(tag2, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (logEnabled) {
            Log.w(tag2, msg);
        }
    }

    public static final void error(String tag2, String msg) {
        Intrinsics.checkNotNullParameter(tag2, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (logEnabled) {
            Log.e(tag2, msg);
        }
    }

    public final void info(Object msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        info(tag, msg.toString());
    }

    public final void warn(Object msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        warn(tag, msg.toString());
    }

    public static final void error(Object msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        error(tag, msg.toString());
    }
}

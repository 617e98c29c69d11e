/*
 * Filters android.util.Log calls by the global logLevel. A message at level 0 debug, 1 info, 2
 * warn or 3 error is written only when logLevel is at or below that level. The throwable variants
 * pass the throwable to Log, which prints its stack trace, unless logWithStackTrace is false; then
 * only its message is appended through formatMessage.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public final class LogUtils {

    public static int logLevel = 0;

    public static boolean logWithStackTrace = true;

    public static String formatMessage(String msg, @Nullable Throwable throwable) {
        if (throwable == null) {
            return msg;
        } else {
            String throwableMsg = throwable.getMessage();
            // A null or empty throwable message leaves msg unchanged, while "save failed" with
            // "disk full" gives "save failed - disk full".
            return !TextUtils.isEmpty(throwableMsg) ? msg + " - " + throwableMsg : msg;
        }
    }

    public static void debug(String tag, String msg) {
        // Debug needs exactly 0, so a negative level still writes info, warn and error but drops
        // debug.
        if (logLevel == 0) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (logLevel <= 1) {
            Log.i(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (logLevel <= 2) {
            Log.w(tag, msg);
        }
    }

    public static void warnWithThrowable(String tag, String msg, @Nullable Throwable throwable) {
        if (!logWithStackTrace) {
            warn(tag, formatMessage(msg, throwable));
        } else {
            if (logLevel <= 2) {
                Log.w(tag, msg, throwable);
            }
        }
    }

    public static void error(String tag, String msg) {
        if (logLevel <= 3) {
            Log.e(tag, msg);
        }
    }

    public static void errorWithThrowable(String tag, String msg, @Nullable Throwable throwable) {
        if (!logWithStackTrace) {
            error(tag, formatMessage(msg, throwable));
        } else {
            if (logLevel <= 3) {
                Log.e(tag, msg, throwable);
            }
        }
    }
}

/*
 * Static logging gate: debug, error and warn write only while SdkFlags.enabled is set, and verbose
 * writes only while SdkFlags.debugMode is set. Each call joins its arguments into one message with
 * joinArgs.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Log;

/**
 * SDK 统一日志入口。
 */
public class Logger2 {

    public static void debug(String tag, Object... args){
        if(SdkFlags.enabled){
            Log.d(tag, joinArgs(args));
        }
    }

    public static void error(String tag, Object... args){
        if(SdkFlags.enabled){
            Log.e(tag, joinArgs(args));
        }
    }

    public static void verbose(String tag, Object... args){
        if(SdkFlags.debugMode){
            Log.v(tag, joinArgs(args));
        }
    }

    public static void warn(String tag, Object... args){
        if(SdkFlags.enabled){
            Log.w(tag, joinArgs(args));
        }
    }

    /**
     * Appends each argument followed by "**", so ("a", 1) gives "a**1**". A null array gives ""
     * and a null element appears as "null".
     */
    public static String joinArgs(Object... args) {
        StringBuilder builder = new StringBuilder();
        try {
            if (args != null) {
                for (Object arg : args) {
                    builder.append(arg);
                    builder.append("**");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

}

/*
 * Static helpers that share process-wide state: an Application reference the preference helpers
 * need, plus debug, log-level and enabled flags kept only as getters and setters here. Other
 * helpers set screen brightness on an Activity window, join URL parts with one slash, and parse a
 * JSON text for a uid key. Assign application before calling the preference helpers, since they
 * fall back to their defaults while it is null.
 */
package com.smart.base.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {

    public static Application application;

    private static boolean debugMode = false;
    private static int logLevel = 3;
    private static boolean enabled = true;

    /**
     * Returns -1 when application is unset, the key is empty, or the key is absent, and mode 0 is
     * private storage; because putSharedInt only stores values above 0, -1 never collides with a
     * stored value.
     */
    public static int getSharedInt(String filename, String key) {
        if (null == application || TextUtils.isEmpty(key)) {
            return -1;
        }
        SharedPreferences sharedPreferences = application.getSharedPreferences(filename, 0);
        return sharedPreferences.getInt(key, -1);
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setActivityBrightness(Context context, final float brightness) {
        if (context == null || !(context instanceof Activity)) {
            return;
        }

        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    setWindowBrightness(((Activity) context).getWindow(), brightness);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void setWindowBrightness(Window window, float brightness) {
        if (window == null) {
            return;
        }

        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            // A value from 0 to 1 sets the window brightness; Android treats a negative value as
            // using the system default.
            lp.screenBrightness = brightness;
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putSharedInt(String filename, String key, int value) {
        if (null == application || TextUtils.isEmpty(key) || value <= 0) {
            return;
        }
        SharedPreferences sharedPreferences = application.getSharedPreferences(filename, 0);
        // commit writes synchronously and blocks until the value is stored; values of 0 or below
        // were rejected above.
        sharedPreferences.edit().putInt(key, value).commit();
    }

    /**
     * Does nothing when mIgnoreCheck is true or the text is empty. Otherwise it parses the text as
     * JSON and reads uid if present, and a parse failure only prints a stack trace, so callers
     * never see an exception.
     */
    public static void checkUid(String url, boolean mIgnoreCheck) {
        if(mIgnoreCheck){
            return;
        }

        if(!TextUtils.isEmpty(url)){
            try {
                JSONObject jsonObject = new JSONObject(url);
                if(jsonObject.has("uid")){
                    jsonObject.getString("uid");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    public static void setEnabled(boolean enable){
        enabled = enable;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static String joinUrl(String url, String append) {
        if (null == url || url.isEmpty() || null == append || append.isEmpty()) {
            return "";
        }

        String output = "";
        if (url.endsWith("/")) {
            output += url;
        } else {
            output += url + "/";
        }

        if (append.startsWith("/")) {
            output += append.replaceFirst("/", "");
        } else {
            output += append;
        }
        return output;
    }

    public static void setDebugMode(boolean debugMode) {
        CommonUtils.debugMode = debugMode;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}

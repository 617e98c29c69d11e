/*
 * Reads an integer "delayTime" field from a JSON message string and keeps a static delay value
 * that resetDelay puts back to -1; the other static methods accept their arguments and do nothing.
 */
package com.smart.base.device;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DelayParser {

    private static int delayTime = -1;

    /**
     * Returns 0 for null or empty text, for text that is not a JSON object (the stack trace is
     * printed), and when the key is absent; e.g. {"delayTime":300} gives 300.
     */
    public static int parseDelayTime(String messageStr) {
        if (!TextUtils.isEmpty(messageStr)) {
            try {
                final JSONObject json = new JSONObject(messageStr);
                if (json.has("delayTime")) {
                    return json.getInt("delayTime");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static void resetDelay() {
        delayTime = -1;
    }

    public static void setEnabled(boolean enabled) {
    }

    public static void onDelayChanged(boolean changed, int delay) {
    }

    public static void clearDelay() {
    }

    public static void setPaused(boolean paused) {
    }

}

/*
 * Turns an integer orientation code into an Activity's requested orientation, gated by two static
 * flags. While locked is set, every request is ignored, and so is a context that is not an
 * Activity. In debug mode every code gives plain landscape; otherwise even codes give portrait,
 * and odd codes give sensor landscape when reverseLandscape is set.
 */
package com.smart.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.smart.base.util.CommonUtils;

public class OrientationHelper {

    private static boolean reverseLandscape = false;
    private static boolean locked = false;

    public static synchronized void applyOrientation(Context context, int orientation) {
        if (locked) {
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!CommonUtils.isDebugMode()) {
                if (orientation % 2 == 0) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    return;
                }
                if (reverseLandscape) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    return;
                }
                // Example: with reverseLandscape unset, code 1 gives plain landscape and code 3
                // gives reverse landscape.
                if (orientation == 3) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    return;
                }
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    public static synchronized void setLocked(boolean flag) {
        locked = flag;
    }
    public static void setReverseLandscape(boolean reverse) {
        reverseLandscape = reverse;
    }
}

/*
 * Tracks activities in insertion order, one per class key, so code can check whether a screen is
 * still alive or finish every tracked screen at once. Callers must pair registration with removal,
 * because nothing here follows the lifecycle itself.
 */
package com.sq.base;

import android.annotation.TargetApi;
import android.app.Activity;

import com.sq.base.pub.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ActivityCollector {

    /**
     * Adding a second activity under the same class key replaces the first.
     */
    public static HashMap<Class<?>, Activity> activities = new LinkedHashMap<>();

    public static void addActivity(Activity activity, Class<?> tClass) {
        Log.d("ActivityCollector", " addActivity ");
        activities.put(tClass, activity);
    }

    /**
     * 检查指定 Activity 是否还存在
     * @param tClass Activity tClass
     * @param <T> Activity child class (not necessary)
     * @return true if exists, otherwise not exists
     */
    @TargetApi(17)
    public static <T extends Activity> boolean isActivityExist(Class<T> tClass) {
        Activity activity = activities.get(tClass);
        // if Activity is finishing or destroyed, it's not exists
        boolean isExist;
        // A tracked activity that is finishing or already destroyed counts as absent; isDestroyed
        // needs API 17.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            isExist = false;
        } else {
            isExist = true;
        }

        Log.d("ActivityCollector", " isActivityExist  " + isExist);
        return isExist;
    }

    public static void removeActivity(Activity activity) {
        Log.d("ActivityCollector", " removeActivity ");

        // Removal is keyed by the activity's runtime class, not by the instance.
        if (activities.containsValue(activity)) {
            activities.remove(activity.getClass());
        }
    }

    public static void removeAllActivity() {
        Log.d("ActivityCollector", " removeAllActivity 0321");
        if (activities != null && activities.size() > 0) {
            Set<Map.Entry<Class<?>, Activity>> entries = activities.entrySet();
            for (Map.Entry<Class<?>, Activity> entry : entries) {
                // Activities already finishing are skipped, and the map is cleared afterwards even
                // when it was empty.
                if (!entry.getValue().isFinishing()) {
                    entry.getValue().finish();
                }
            }
        }
        activities.clear();
    }

}

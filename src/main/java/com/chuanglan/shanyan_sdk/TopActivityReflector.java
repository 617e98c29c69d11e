/*
 * Finds live Activity objects by reading Android's private ActivityThread state through
 * reflection. getActivityMap fetches the current ActivityThread and its mActivities map, caching
 * the Field in a static. The public lookups walk that map's values, pull each record's activity
 * field and filter either by class name or by the record's paused flag. Both lookups refuse to run
 * off the main thread and turn any failure into null after logging it.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

@KotlinMetadata
public final class TopActivityReflector {

    /**
     * Shared instance the lookups use to call the record helpers.
     */
    public static final TopActivityReflector INSTANCE;

    /**
     * Set on the first lookup that reaches the field and reused afterwards; left null if that
     * lookup fails, so the next call tries again.
     */
    public static Field activitiesField;

    static {
        final TopActivityReflector inc = new TopActivityReflector();
        INSTANCE = inc;
    }

    /**
     * Compares the calling thread's Looper with the main Looper; a thread without a Looper has
     * null and fails the check.
     */
    public final boolean isOnMainThread() {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            return true;
        }
        Log.e("TopActivityReflector", "Reflector methods must be called on the main thread.");
        return false;
    }

    /**
     * Reads the record's declared activity field, searching only the record's own class and not
     * its superclasses; a missing field or a value that is not an Activity gives null.
     */
    public final Activity getActivityFromRecord(Object object) throws IllegalAccessException {
        if (object == null) {
            return null;
        }
        try {
            final Field field = object.getClass().getDeclaredField("activity");
            field.setAccessible(true);
            Object value = field.get(object);
            return (Activity) ((value instanceof Activity) ? value : null);
        } catch (NoSuchFieldException ex) {
            return null;
        }
    }

    public final Map<?, ?> getActivityMap() {
        try {
            // currentActivityThread is static, so it is invoked with a null receiver.
            final Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            final Method method = activityThreadClass.getMethod("currentActivityThread");
            final Object activityThread = method.invoke(null);
            if (TopActivityReflector.activitiesField == null) {
                final Field declaredField = activityThreadClass.getDeclaredField("mActivities");
                declaredField.setAccessible(true);
                TopActivityReflector.activitiesField = declaredField;
            }
            Field field = TopActivityReflector.activitiesField;
            Object activities;
            if (field == null) {
                activities = null;
            }
            else {
                activities = field.get(activityThread);
            }
            // A value that is not a Map, including null, gives null; so does any exception, e.g.
            // the class or field being absent.
            if (!(activities instanceof Map)) {
                return null;
            }
            return (Map<?, ?>) activities;
        }
        catch (Exception ex) {
            return null;
        }
    }

    /** A missing record or missing "paused" field counts as paused. */
    public final boolean isRecordPaused(Object object) throws IllegalAccessException {
        if (object == null) {
            return true;
        }
        try {
            // getDeclaredField searches only the record's own class; a paused field that is not
            // boolean throws, and callers catch that.
            final Field field = object.getClass().getDeclaredField("paused");
            field.setAccessible(true);
            return field.getBoolean(object);
        }
        catch (NoSuchFieldException ex) {
            return true;
        }
    }

    /**
     * Returns the first activity, in map iteration order, whose fully qualified class name equals
     * className, so a simple name without its package never matches.
     */
    public final Activity findActivityByClassName(final String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        if (!this.isOnMainThread()) {
            return null;
        }
        try {
            final Map<?, ?> activityMap = this.getActivityMap();
            if (activityMap == null) {
                return null;
            }
            final Iterator<?> iterator = activityMap.values().iterator();
            while (iterator.hasNext()) {
                final Activity activityFromRecord = INSTANCE.getActivityFromRecord(iterator.next());
                final Activity activity = activityFromRecord;
                if (activityFromRecord == null) {
                    continue;
                }
                if (Intrinsics.areEqual(activity.getClass().getName(), className)) {
                    return activity;
                }
            }
        }
        catch (Exception ex) {
            Log.e("TopActivityReflector", "Failed to find activity '" + className + "' by reflection", ex);
            return null;
        }
        return null;
    }

    /**
     * Returns the first record, in map iteration order, whose activity is present and not paused;
     * with several unpaused records the map's order decides which one is returned.
     */
    public final Activity getTopActivity() {
        if (!this.isOnMainThread()) {
            return null;
        }
        try {
            final Map<?, ?> activityMap = this.getActivityMap();
            if (activityMap == null) {
                return null;
            }
            final Iterator<?> iterator = activityMap.values().iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final TopActivityReflector inc = TopActivityReflector.INSTANCE;
                final Activity activityFromRecord = inc.getActivityFromRecord(next);
                final Activity activity = activityFromRecord;
                if (activityFromRecord == null) {
                    continue;
                }
                if (inc.isRecordPaused(next)) {
                    continue;
                }
                return activity;
            }
        }
        catch (Exception ex) {
            Log.e("TopActivityReflector", "Failed to get top activity by reflection", ex);
            return null;
        }
        return null;
    }
}

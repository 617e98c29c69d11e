/*
 * Records activities in a static list in the order they are created, with both calls locking on
 * the class, and an activity stays referenced until onDestroyed removes it.
 */
package core.sdk.app.base.tracker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Keeps the SDK's live activities, in the order they were created. */
public final class ActivityLifecycleTracker {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private ActivityLifecycleTracker() {
    }

    public static synchronized void onCreated(Activity activity, Class<?> type) {
        ACTIVITIES.add(activity);
    }

    public static synchronized void onDestroyed(Activity activity) {
        ACTIVITIES.remove(activity);
    }
}

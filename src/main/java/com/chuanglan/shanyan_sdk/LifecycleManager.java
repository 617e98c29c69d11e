package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Fans lifecycle events out to listeners. The set is backed by a WeakHashMap, so it holds no
 * duplicates and a listener nothing else references can drop out without removeListener.
 */
public class LifecycleManager implements Lifecycle2 {
    public final Set<LifecycleCallbacks> listeners = Collections.newSetFromMap(new WeakHashMap<LifecycleCallbacks, Boolean>());
    public boolean isStarted;
    public boolean isDestroyed;

    /**
     * Adds the given listener to the list of listeners to be notified on lifecycle events.
     *
     * @param listener The listener to add.
     */
    @Override
    public void addListener(@NonNull LifecycleCallbacks listener) {
        // A new listener is told the current state at once. Destroyed wins over started, and a
        // manager that never started reports onStop.
        listeners.add(listener);

        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    /**
     * Removes the given listener from the list of listeners to be notified on lifecycle events.
     *
     * @param listener The listener to remove.
     */
    @Override
    public void removeListener(@NonNull LifecycleCallbacks listener) {
        listeners.remove(listener);
    }

    public void onDestroy() {
        // Never reset here, so every listener added after this gets onDestroy straight away.
        isDestroyed = true;
        for (LifecycleCallbacks lifecycleListener : Util2.snapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }

    public void onStart() {
        isStarted = true;
        for (LifecycleCallbacks lifecycleListener : Util2.snapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    public void onStop() {
        isStarted = false;
        for (LifecycleCallbacks lifecycleListener : Util2.snapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }
}

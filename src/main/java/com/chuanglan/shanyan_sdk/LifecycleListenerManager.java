/*
 * Relays start, stop and destroy lifecycle events to a weakly held set of image targets. Callers
 * register and unregister targets, and each event loops over the list Util2.getSnapshot returns
 * for that set rather than over the set itself.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerManager implements LifecycleCallbacks {

    /**
     * Backed by a WeakHashMap, so a target no longer referenced elsewhere drops out without
     * removeListener, and adding an equal target twice keeps one entry.
     */
    public final Set<ImageTarget<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    public void clear() {
        listeners.clear();
    }

    @NonNull
    public List<ImageTarget<?>> getListeners() {
        return Util2.getSnapshot(listeners);
    }

    public void addListener(@NonNull ImageTarget<?> target) {
        listeners.add(target);
    }

    public void removeListener(@NonNull ImageTarget<?> target) {
        listeners.remove(target);
    }

    @Override
    public void onDestroy() {
        for (ImageTarget<?> target : Util2.getSnapshot(listeners)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (ImageTarget<?> target : Util2.getSnapshot(listeners)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ImageTarget<?> target : Util2.getSnapshot(listeners)) {
            target.onStop();
        }
    }
}

// Stand-in for the cloud-play SDK's listener registry of the upload service (com.smart.uisdk.service):
// not in this tree and not served. The service is started by intent, so the caller's listener waits
// here under its key until the service takes it.
package com.smart.uisdk.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class IdcUpProgressListenerHolder {
    private static final Map<String, IdcUpProgressListener> LISTENERS = new ConcurrentHashMap<>();

    private IdcUpProgressListenerHolder() {
    }

    static void putListener(String key, IdcUpProgressListener listener) {
        LISTENERS.put(key, listener);
    }

    static IdcUpProgressListener getListener(String key) {
        return LISTENERS.get(key);
    }

    /** Removes the key only while it still holds this listener, not one a later upload put there. */
    static void removeListener(String key, IdcUpProgressListener listener) {
        LISTENERS.remove(key, listener);
    }
}

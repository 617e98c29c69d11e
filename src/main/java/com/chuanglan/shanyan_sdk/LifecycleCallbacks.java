/*
 * Listener for start, stop and destroy lifecycle events.
 */
package com.chuanglan.shanyan_sdk;

public interface LifecycleCallbacks {

    void onStart();

    void onStop();

    void onDestroy();
}

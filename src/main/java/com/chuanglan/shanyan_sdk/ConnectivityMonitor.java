/*
 * Extends LifecycleCallbacks and declares a nested listener for boolean changes.
 */
package com.chuanglan.shanyan_sdk;

public interface ConnectivityMonitor extends LifecycleCallbacks {
    interface OnBooleanChangeListener {
        void onChanged(boolean value);
    }
}

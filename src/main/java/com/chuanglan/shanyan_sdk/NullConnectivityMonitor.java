package com.chuanglan.shanyan_sdk;

/**
 * Every lifecycle call is a no-op, so this can stand in wherever a ConnectivityMonitor is
 * required.
 */
public class NullConnectivityMonitor implements ConnectivityMonitor {
    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }
}

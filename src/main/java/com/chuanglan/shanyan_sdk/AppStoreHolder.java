/*
 * Holds one process-wide AppStore in a mutable static field, read through getStore.
 */
package com.chuanglan.shanyan_sdk;

@TypeMarker
public final class AppStoreHolder {
    public static AppStore store;

    public static final AppStore getStore() {
        return store;
    }
}

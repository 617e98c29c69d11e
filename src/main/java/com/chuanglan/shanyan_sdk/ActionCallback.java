/*
 * Listener with two no-argument hooks, onStart and onSuccess, that return nothing.
 */
package com.chuanglan.shanyan_sdk;

public interface ActionCallback {
    void onStart();

    void onSuccess();
}

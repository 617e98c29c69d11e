/*
 * Callback for a load operation, with start, success, error, cancel and completion events.
 */
package com.chuanglan.shanyan_sdk;

public interface LoadCallback2 {
    void onCancel();

    void onComplete();

    void onStart();

    void onError(Exception exc);

    void onSuccess();
}

/*
 * Receives a result object labelled with a string key.
 */
package com.chuanglan.shanyan_sdk;

public interface ResultCallback2 {

    void onResult(String key, CallbackResult result);
}

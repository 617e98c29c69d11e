/*
 * Single-method callback that receives a result as a string.
 */
package com.chuanglan.shanyan_sdk;

public interface StringCallback {
    void onResult(String jsonVal);
}

/*
 * Callback that hands a single boolean result to its implementer.
 */
package com.chuanglan.shanyan_sdk;

public interface BooleanCallback {

    void onResult(boolean b);
}

/*
 * Declares a callback that receives a value stored under a string key.
 */
package com.chuanglan.shanyan_sdk;

public interface ValueSink {
    void putValue(String key, Object value);
}

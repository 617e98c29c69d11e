/*
 * Contract for objects that free what they hold through release().
 */
package com.chuanglan.shanyan_sdk;

public interface Releasable {
    void release();
}

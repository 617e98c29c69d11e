/*
 * Contract for objects that expose a text label through label().
 */
package com.chuanglan.shanyan_sdk;

public interface Labeled {
    String label();
}

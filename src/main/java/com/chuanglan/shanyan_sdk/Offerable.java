/*
 * Single-method contract for offering a value, returning a boolean result.
 */
package com.chuanglan.shanyan_sdk;

public interface Offerable<T> {
    boolean offer(T t);
}

/*
 * Callback that takes one value and may throw any Exception.
 */
package com.chuanglan.shanyan_sdk;

public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}

/*
 * A one-argument function whose apply may throw checked exceptions.
 */
package com.chuanglan.shanyan_sdk;

public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;
}

/*
 * Generic conversion of an object to T that may throw IllegalArgumentException.
 */
package com.chuanglan.shanyan_sdk;

public interface Converter<T> {
    T convert(Object obj, T t)
        throws IllegalArgumentException;
}

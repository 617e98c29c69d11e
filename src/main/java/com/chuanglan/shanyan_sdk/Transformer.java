/*
 * Functional interface that maps a value to another value of the same type.
 */
package com.chuanglan.shanyan_sdk;

@FunctionalInterface
public interface Transformer<T> {
    T transform(T object);
}

/*
 * Declares a single boolean test over a value of type T.
 */
package com.chuanglan.shanyan_sdk;

public interface ItemFilter<T> {

    public boolean test(T t);
}

/*
 * A single-method predicate that reports whether an element is accepted.
 */
package com.chuanglan.shanyan_sdk;

@FunctionalInterface
public interface ElementFilter<T> {
    boolean accept(T t);
}

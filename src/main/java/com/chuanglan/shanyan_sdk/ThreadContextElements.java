/*
 * Builds a ThreadLocalStateHolder from a ThreadLocal and an initial value, passing the value
 * first.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class ThreadContextElements {

    public static final <T> StateHolder<T> createThreadContextElement(ThreadLocal<T> threadLocal, T initialValue) {
        return new ThreadLocalStateHolder<>(initialValue, threadLocal);
    }
}

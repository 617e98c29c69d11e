package com.chuanglan.shanyan_sdk;

/**
 * Factory that may fail with reflection errors when it instantiates.
 */
public interface Creator<T> {

    /**
     * Creates and returns a new instance.
     */
    T create() throws IllegalAccessException, InstantiationException;
}

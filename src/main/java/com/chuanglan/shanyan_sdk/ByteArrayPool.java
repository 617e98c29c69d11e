/*
 * Pool contract: fetch by int and class, put items back, remove, clear.
 */
package com.chuanglan.shanyan_sdk;

public interface ByteArrayPool {

    void clear();

    <T> T find(int i, Class<T> cls);

    <T> T get(int i, Class<T> cls);

    <T> void put(T t);

    void remove(int i);
}

package com.chuanglan.shanyan_sdk;

public interface ResultCallback4<T> {
    /**
     * Delivers a single result of type T.
     */
    void onResult(T t);
}

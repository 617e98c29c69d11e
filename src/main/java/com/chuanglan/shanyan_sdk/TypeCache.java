/*
 * Cache of BindingMarker values keyed by class. get builds a value with the subclass's createValue
 * the first time a class is requested, and later calls for that class return the stored value.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.map.SafeConcurrentHashMap;

import java.util.Map;

public abstract class TypeCache {

    public final Map<Object, BindingMarker> cache = new SafeConcurrentHashMap<>();
    public String name;

    public TypeCache(String name) {
        this.name = name;
    }

    public abstract BindingMarker createValue(Class<?> key);

    private BindingMarker createFromKey(Object key) {
        Class<?> keyClass = (Class<?>) key;
        return createValue(keyClass);
    }

    // Hook for subclasses; does nothing by default.
    public void onRegister(Class<?> key) {
    }

    public BindingMarker get(Class<?> key) {
        // The key comes in as Object, so createFromKey casts it back to Class before calling
        // createValue.
        return cache.computeIfAbsent(key, this::createFromKey);
    }

}

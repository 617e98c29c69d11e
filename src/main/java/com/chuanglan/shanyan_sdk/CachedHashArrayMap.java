/*
 * Extends ArrayMap so hashCode is computed once and reused, and each overridden mutator resets
 * hashCache to 0 before delegating. A map whose real hash is 0 cannot be told from one not yet
 * cached, so it recomputes on every call.
 */
package com.chuanglan.shanyan_sdk;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * ArrayMap with the hash code caching for key-value collection data type.
 */
public final class CachedHashArrayMap<K, V> extends ArrayMap<K, V> {
    /**
     * 0 means not computed; any other value is the last result of super.hashCode().
     */
    public int hashCache;

    @Override
    public void clear() {
        hashCache = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        return hashCache == 0 ? hashCache = super.hashCode() : hashCache;
    }

    @Override
    public V put(K key, V value) {
        hashCache = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        hashCache = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        hashCache = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        hashCache = 0;
        return super.setValueAt(index, value);
    }
}

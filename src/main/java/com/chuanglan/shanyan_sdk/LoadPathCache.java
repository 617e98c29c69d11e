/*
 * Caches load paths keyed by the triple of data, resource and transcode classes. A null path is
 * stored as EMPTY_LOAD_PATH, so get returns null only for a triple that was never put. isEmptyPath
 * tells a cached no-path result apart from a real path. Map access is synchronized on the map, and
 * a key object is recycled through tempKey between lookups.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH;
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    /**
     * Holds at most one spare key: get parks its lookup key here, and the next buildKey takes it
     * back.
     */
    public final AtomicReference<MultiClassKey> tempKey = new AtomicReference<>();

    static {
        DecodePath decodePath = new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new NoOpTranscoder(), null);
        EMPTY_LOAD_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(decodePath), null);
    }

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> cls, Class<TResource> cls2, Class<Transcode> cls3) {
        MultiClassKey buildKey = buildKey(cls, cls2, cls3);
        LoadPath loadPath;
        synchronized (this.cache) {
            loadPath = this.cache.get(buildKey);
        }
        this.tempKey.set(buildKey);
        return loadPath;
    }

    public final MultiClassKey buildKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        // getAndSet(null) gives the parked key to one caller only; when none is parked, a new key
        // is created.
        MultiClassKey andSet = this.tempKey.getAndSet(null);
        if (andSet == null) {
            andSet = new MultiClassKey();
        }
        andSet.a(cls, cls2, cls3);
        return andSet;
    }

    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> loadPath) {
        return EMPTY_LOAD_PATH.equals(loadPath);
    }

    public void put(Class<?> cls, Class<?> cls2, Class<?> cls3, @Nullable LoadPath<?, ?, ?> loadPath) {
        synchronized (this.cache) {
            ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> arrayMap = this.cache;
            // put builds a fresh key instead of taking the parked one, so a key stored in the map
            // is never handed out by buildKey.
            MultiClassKey multiClassKey = new MultiClassKey(cls, cls2, cls3);
            if (loadPath == null) {
                loadPath = EMPTY_LOAD_PATH;
            }
            arrayMap.put(multiClassKey, loadPath);
        }
    }
}

/*
 * Wraps an androidx Pools.Pool so that acquiring from an empty pool creates a fresh object through
 * a Factory, and releasing passes the object through a Resetter before handing it back. Objects
 * that implement Poolable also have their ReleaseGuard flag set to not released on acquire and to
 * released on release. The threadSafe helpers put a SynchronizedPool underneath, and list pools
 * clear each list as it comes back. Each build overload ends in the three-argument build, so every
 * pool returned here is a FactoryPool.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {

    /**
     * Shared no-op resetter that emptyResetter() casts to any element type; the cast is harmless
     * because reset never touches its argument.
     */
    public static final Resetter<Object> emptyResetter =
            new Resetter<Object>() {
                @Override
                public void reset(@NonNull Object object) {
                    // Do nothing.
                }
            };

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> threadSafe(
            int size, @NonNull Factory<T> factory) {
        return build(new Pools.SynchronizedPool<T>(size), factory);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> threadSafeList() {
        // Keeps at most 20 idle lists; a release beyond that returns false and the list is simply
        // dropped.
        return threadSafeList(20);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> threadSafeList(int maxSize) {
        return build(
                new Pools.SynchronizedPool<List<T>>(maxSize),
                new Factory<List<T>>() {
                    @NonNull
                    @Override
                    public List<T> create() {
                        return new ArrayList<>();
                    }
                },
                new Resetter<List<T>>() {
                    @Override
                    public void reset(@NonNull List<T> object) {
                        object.clear();
                    }
                });
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> build(
            @NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
        // Poolable pools built this way get no reset step, so an object comes back out of the pool
        // with whatever state it was released with.
        return build(pool, factory, FactoryPools.<T>emptyResetter());
    }

    @NonNull
    public static <T> Pools.Pool<T> build(
            @NonNull Pools.Pool<T> pool,
            @NonNull Factory<T> factory,
            @NonNull Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> Resetter<T> emptyResetter() {
        return (Resetter<T>) emptyResetter;
    }

    /**
     * Pool decorator: the inner pool only stores idle instances, while creation and cleanup belong
     * to factory and resetter.
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(
                @NonNull Pools.Pool<T> pool,
                @NonNull Factory<T> factory,
                @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // The inner pool returns null when it holds no idle instance, which is the only case
            // that calls the factory.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Marks the instance as live again so its ReleaseGuard can detect use after a later
            // release.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setReleased(false /*isReleased*/);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // The instance is marked released and reset before it goes back, so a pooled instance
            // never carries its old contents; the return value is false when the inner pool is
            // full and the instance is discarded.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setReleased(true /*isReleased*/);
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public interface Poolable {
        @NonNull
        ReleaseGuard getStateVerifier();
    }

    public interface Factory<T> {
        T create();
    }
}

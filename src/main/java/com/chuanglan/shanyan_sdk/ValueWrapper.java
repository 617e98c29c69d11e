package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

/**
 * A wrapper to convert values that are not resources to {@link Resource}s of the same value.
 */
public class ValueWrapper<T> implements Resource<T> {

    public final T value;

    /**
     * The value must be non-null; getResourceClass and get rely on it.
     */
    public ValueWrapper(@NonNull T value) {
        Preconditions.checkNotNull(value);
        this.value = value;
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // Reports the runtime class of the value, which may be a subclass of T.
        return (Class<T>) value.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        // Always 1, whatever the value holds.
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}

package com.chuanglan.shanyan_sdk;

import io.reactivex.disposables.RunnableDisposable;

/**
 * Creates {@link Disposable}s that wrap a {@link Runnable}.
 */
public final class RunnableDisposables {

    /**
     * Returns a Disposable wrapping the given Runnable.
     * @param run the runnable to wrap, not null
     * @return the disposable wrapping the runnable
     */
    public static Disposable fromRunnable(Runnable run) {
        // Fails on a null runnable before any disposable is created.
        ObjectHelper.requireNonNull(run, "run is null");
        return new RunnableDisposable(run);
    }
}

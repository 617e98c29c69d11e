/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor: each runnable is dispatched with
 * an empty coroutine context.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

@KotlinMetadata
public final class DispatcherExecutor implements Executor {
    /**
     * Must be assigned before execute or toString is called; neither method checks it.
     */
    public CoroutineDispatcher dispatcher;

    @Override
    public void execute(Runnable runnable) {
        this.dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}

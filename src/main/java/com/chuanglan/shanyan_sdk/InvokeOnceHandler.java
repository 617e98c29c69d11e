/*
 * Wraps a handler that takes a Throwable so that it runs at most once, however many times or from
 * however many threads invoke or invokeHandler is called.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@KotlinMetadata
public final class InvokeOnceHandler extends CancelHandler2 {

    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER;

    static {
        INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
                com.chuanglan.shanyan_sdk.InvokeOnceHandler.class, "_invoked");
    }

    private volatile int _invoked = 0;
    public final Function1<Throwable, Unit> handler;

    public InvokeOnceHandler(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public Object invoke(Object obj) {
        invokeHandler((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void invokeHandler(Throwable cause) {
        // compareAndSet moves _invoked from 0 to 1 for exactly one caller; every later or racing
        // call sees 1 and skips the handler.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            handler.invoke(cause);
        }
    }
}

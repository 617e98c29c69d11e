/*
 * Coroutine whose block is prepared at construction but does not run until onStart starts it
 * cancellably.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

@KotlinMetadata
public final class LazyCoroutine<T> extends CoroutineFlowImpl<T> {
    public final Continuation<Unit> continuation;

    public LazyCoroutine(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        super(coroutineContext, false);
        // createCoroutineUnintercepted builds the continuation with this object as both receiver
        // scope and completion, without starting it.
        this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void onStart() {
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }
}

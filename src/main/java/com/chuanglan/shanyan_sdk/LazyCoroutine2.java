package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

@KotlinMetadata
public final class LazyCoroutine2 extends LaunchCoroutine {
    public final Continuation<Unit> continuation;

    public LazyCoroutine2(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        super(coroutineContext, false);
        // The body is wrapped into a continuation once, at construction, and is run only when
        // onStart fires.
        this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public void onStart() {
        // The prepared continuation is intercepted and resumed cancellably, so it runs on the
        // coroutine's dispatcher rather than in the caller's thread.
        CoroutineStartersKt.startCoroutineUndispatched(this.continuation, this);
    }
}

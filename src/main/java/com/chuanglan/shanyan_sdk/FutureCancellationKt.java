/*
 * Registers a FutureCancelHandler built on the given future, to be invoked when the continuation
 * is cancelled.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Future;

@KotlinMetadata
public final class FutureCancellationKt {
    public static final void cancelFutureOnCompletion(CancellableContinuation<?> continuation,
                                                      Future<?> future) {
        continuation.invokeOnCancellation(new FutureCancelHandler(future));
    }
}

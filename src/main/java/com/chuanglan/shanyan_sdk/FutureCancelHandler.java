/*
 * Cancellation callback that cancels the held Future without interrupting it when it is called
 * with a non-null cause. invoke adapts it to a one-argument function that returns Unit.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Future;

@KotlinMetadata
public final class FutureCancelHandler extends BaseTaskExecutor {
    public final Future<?> future;

    public FutureCancelHandler(Future<?> future2) {
        this.future = future2;
    }

    @Override
    public void onCancellation(Throwable th) {
        // A null cause leaves the future running.
        if (th != null) {
            this.future.cancel(false);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }
}

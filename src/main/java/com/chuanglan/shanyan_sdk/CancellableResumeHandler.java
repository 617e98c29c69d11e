/*
 * Forwards a Throwable callback to one stored continuation: the Object overload casts its argument
 * and returns Unit.INSTANCE, and the Throwable overload passes v(y()) to that continuation's H.
 */
package com.chuanglan.shanyan_sdk;

public final class CancellableResumeHandler extends CancelHandler2 {
    public final CancellableContinuation<?> continuation;

    public CancellableResumeHandler(CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(Throwable cause) {
        CancellableContinuation<?> cancellableContinuation = this.continuation;
        // hand the cancellation cause obtained from y() over to the continuation
        cancellableContinuation.H(cancellableContinuation.v(y()));
    }
}

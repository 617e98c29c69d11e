/*
 * Cancellation handler that, when it fires, resumes a waiting continuation with Unit, so the
 * suspended caller continues normally whatever the cause.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;

@Metadata
public final class ResumeUnitOnCancel extends CancelHandler {

    public final Continuation<Unit> continuation;

    public ResumeUnitOnCancel(Continuation<? super Unit> continuation) {
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public Object invoke(Object th) {
        resumeWithUnit((Throwable) th);
        return Unit.INSTANCE;
    }

    @Override
    public void resumeWithUnit(Throwable cause) {
        Continuation<Unit> continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        // The cause is ignored, and the resumption is always a success carrying Unit.
        continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }
}

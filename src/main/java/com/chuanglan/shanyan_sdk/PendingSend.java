/*
 * Holds one element waiting to be sent, together with the suspended sender's continuation. A
 * receiver first calls prepare, which tries to resume the sender. Only after it returns the resume
 * token does execute finish that resume, while complete instead fails the sender with the closed
 * channel's send exception.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Queued send of an element; the waiting sender is resumed through its continuation.
 */
public class PendingSend<E> extends ScheduledTask {
    public final E element;
    public final CancellableCoroutineContinuation<UnitValue> continuation;

    public PendingSend(E element, CancellableCoroutineContinuation<? super UnitValue> continuation) {
        super();

        this.element = element;
        this.continuation = (CancellableCoroutineContinuation<UnitValue>) continuation;
    }

    @Override
    public AngleBracketWrapper prepare(LockFreeLinkedListNode.PrepareOp affected) {
        Object token = this.continuation.tryResume(UnitValue.INSTANCE, affected != null ? affected.desc : null);
        // Null from tryResume means the continuation can no longer be resumed, for example because
        // it was already resumed or cancelled, so this send is not taken.
        if (token == null) {
            return null;
        } else {
            if (DebugUtils.assertionsEnabled()) {
                boolean resumed = token == ContinuationTokens.RESUME_TOKEN;
                if (!resumed) {
                    throw new AssertionError();
                }
            }
            // A prepare operation is finished first; both paths then return the resume token.
            if (affected != null) {
                affected.finishPrepare();
            }
            return ContinuationTokens.RESUME_TOKEN;
        }
    }


    @Override
    public String toString() {
        return ToStringUtilsKt.getClassSimpleName(this) + '@' + ToStringUtilsKt.getHexAddress(this) + '(' + this.getResult() + ')';
    }

    @Override
    public void execute() {
        // Valid only after prepare got a non-null token from tryResume; completeResume finishes
        // that claimed resume.
        this.continuation.completeResume(ContinuationTokens.RESUME_TOKEN);
    }


    @Override
    public  E getResult() {
        return this.element;
    }

    @Override
    public void complete(ResumeTask<?> closed) {
        CoroutineContinuation continuation = this.continuation;
        continuation.resumeWith(Result.constructor_impl(ExceptionUtils.failure(closed.getSendException())));
    }
}

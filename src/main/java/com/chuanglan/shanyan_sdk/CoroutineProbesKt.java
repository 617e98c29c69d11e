/*
 * Hooks for coroutine frame tracing: asContinuation rejects null and returns the same continuation
 * under the narrower type, while the enter and exit hooks only null-check their frame and record
 * nothing.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class CoroutineProbesKt {
    public static final <T> CoroutineContinuation<T> asContinuation(CoroutineContinuation<? super T> completion) {
        NullChecks.checkNotNullParameter(completion, "completion");
        return (CoroutineContinuation<T>) completion;
    }

    public static final void traceFrameEnter(CoroutineContinuation<?> frame) {
        NullChecks.checkNotNullParameter(frame, "frame");
    }

    public static final void traceFrameExit(CoroutineContinuation<?> frame) {
        NullChecks.checkNotNullParameter(frame, "frame");
    }
}

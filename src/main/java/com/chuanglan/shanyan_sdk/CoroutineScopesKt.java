/*
 * Scope helpers: CoroutineScope wraps a context in a ContextScopeImpl, coroutineScope runs a block
 * inside a ScopeCoroutine bound to the caller's continuation, and isActive reads the Job from a
 * scope's context.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@Metadata
public final class CoroutineScopesKt {

    public static final CoroutineScope CoroutineScope(CoroutineContext context) {
        // 上下文里没有 Job 时补上一个新的 Job
        return new ContextScopeImpl(context.get(Job.Key) == null ? context.plus(JobKt.Job$default(null, 1, null)) : context);
    }

    public static final <R> Object coroutineScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(continuation.getContext(), continuation);
        // The block starts at once on the calling thread; if it suspends, the COROUTINE_SUSPENDED
        // marker comes back, is reported to the debug probes and is returned so the caller
        // suspends too.
        Object result = UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static final boolean isActive(CoroutineScope coroutineScope) {
        Job job = coroutineScope.getCoroutineContext().get(Job.Key);
        // A scope whose context has no Job has nothing that could cancel it, so it counts as
        // active.
        return job == null ? true : job.isActive();
    }
}

/*
 * Coroutine whose fetch passes the caller's continuation through the static runSuspend to
 * awaitResult. The constructor forwards the parent context and parked state, with true as the
 * middle argument.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@Metadata2
public class CoroutineFlowImpl extends AbstractCoroutine implements SuspendFetcher {
    public CoroutineFlowImpl(CoroutineContext parentContext, boolean initParkedState) {
        super(parentContext, true, initParkedState);
    }

    public static Object runSuspend(CoroutineFlowImpl flow, Continuation continuation) {
        return flow.awaitResult(continuation);
    }

    @Override
    public Object fetch(Continuation continuation) {
        return runSuspend(this, continuation);
    }
}

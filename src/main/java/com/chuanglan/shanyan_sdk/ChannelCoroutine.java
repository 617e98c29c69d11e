/*
 * Coroutine that owns a buffered channel and passes its lifecycle on to it. A failure closes the
 * channel with the cause, and cancellation closes it with no cause.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

/**
 * Channel协程
 */
@Metadata
public final class ChannelCoroutine<E> extends AbstractChannelCoroutine<E> implements ChannelProducerScope<E> {
    public ChannelCoroutine(CoroutineContext headContext, BufferedChannel<E> channel){
        super(headContext,channel,true,true);
    }

    @Override
    public void handleException(Throwable th, boolean notify) {
        // close returns false when the channel was already closed; then, unless notify is set, the
        // error goes to the context's exception handler.
        if (!getChannel().close(th) && !notify) {
            CoroutineExceptionsKt.handleCoroutineException(getContext(), th);
        }
    }

    @Override
    public void onCancelledInternal(Unit value) {
        SendChannel2.DefaultImpls.close$default(getChannel(), null, 1, null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}

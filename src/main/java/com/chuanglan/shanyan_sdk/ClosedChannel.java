/*
 * Marks a channel as closed and holds an optional cause. Send and receive failures report that
 * cause, or a new closed-channel exception when it is null. The result accessors return the marker
 * itself rather than a value, and resume attempts finish any prepare step and return RESULT_OK.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

@Metadata
public final class ClosedChannel<E> extends ChannelItem implements SendChannelWaiter<E> {
    public final Throwable cause;

    @Override
    public void completeResume() {
    }

    /**
     * A null cause builds a new ClosedReceiveChannelException on each call, so two calls give
     * different instances; a non-null cause is returned as is.
     */
    public final Throwable getReceiveException() {
        Throwable th = this.cause;
        return th != null ? th : new ClosedReceiveChannelException("Channel was closed");
    }

    public final Throwable getSendException() {
        Throwable th = this.cause;
        return th != null ? th : new ClosedSendChannelException("Channel was closed");
    }

    @Override
    public Object getResult() {
        getReceiveSelf();
        return this;
    }

    public ClosedChannel<E> getReceiveSelf() {
        return this;
    }

    @Override
    public Object getOfferResult() {
        getSendSelf();
        return this;
    }

    public ClosedChannel<E> getSendSelf() {
        return this;
    }

    @Override
    public void complete(E obj) {
    }

    /**
     * Throws only when DebugFlags.assertionsEnabled() is true; otherwise this does nothing.
     */
    @Override
    public void checkRemoved(ClosedChannel<?> closed) {
        if (DebugFlags.assertionsEnabled()) {
            throw new AssertionError();
        }
    }

    public ClosedChannel(Throwable th) {
        this.cause = th;
    }

    @Override
    public Symbol tryResumeClosed(LockFreeLinkedListNode.c_2 prepareOp) {
        Symbol symbol = ChannelSymbols.RESULT_OK;
        // A prepareOp is finished first; both paths then return RESULT_OK.
        if (prepareOp != null) {
            prepareOp.d();
        }
        return symbol;
    }

    /**
     * The offered value is never read; only the prepare step is finished before RESULT_OK is
     * returned.
     */
    @Override
    public Symbol tryResumeReceive(E value, LockFreeLinkedListNode.c_2 prepareOp) {
        Symbol symbol = ChannelSymbols.RESULT_OK;
        if (prepareOp != null) {
            prepareOp.d();
        }
        return symbol;
    }

    @Override
    public String toString() {
        return "Closed@" + DebugUtils.getHexAddress(this) + '[' + this.cause + ']';
    }
}

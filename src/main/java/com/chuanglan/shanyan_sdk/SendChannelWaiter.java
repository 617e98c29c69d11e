/*
 * Declares a generic waiter that exposes an offer, resumes with a value on close and tries a send
 * resume that returns a Symbol.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

@KotlinMetadata
public interface SendChannelWaiter<E> {
    Object getOffer();

    void resumeSendClosed(E value);

    Symbol tryResumeSend(E value, LockFreeLinkedListNode.c_2 otherOp);
}

/*
 * Lock-free queue of Message2 items, built by passing false to LockFreeQueue.
 */
package com.chuanglan.shanyan_sdk;

@Metadata2
public final class MessageQueue extends LockFreeQueue<Message2> {
    public MessageQueue(){
        super(false);
    }
}

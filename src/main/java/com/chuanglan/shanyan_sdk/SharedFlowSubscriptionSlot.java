/*
 * Slot used with a SharedFlowImpl owner. matches claims a free slot (index -1) by storing an index
 * obtained from the owner, and it refuses a slot that is already claimed. getHandlers frees the
 * slot by clearing index and continuation, then returns the owner's result for the old index.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.flow.SharedFlowImpl;

@KotlinMetadata
public final class SharedFlowSubscriptionSlot extends Dispatcher<SharedFlowImpl<?>> {

    public long index = -1;
    public Continuation<? super Unit> continuation;

    @Override
    public boolean matches(SharedFlowImpl<?> owner) {
        if (index >= 0) {
            // already allocated
            return false;
        }
        index = owner.V();
        return true;
    }

    @Override
    public Continuation<Unit>[] getHandlers(SharedFlowImpl<?> owner) {
        if (DebugUtils.assertionsEnabled()) {
            boolean allocated = index >= 0;
            if (!allocated) throw new AssertionError();
        }
        long index = this.index;
        this.index = -1;
        continuation = null;
        return owner.U(index);
    }
}

/*
 * Saves pairs of a state holder and its value in two parallel fixed-size arrays, then hands each
 * value back to its holder with a given context. push fills the next free slot; resumeAll walks
 * from the last slot to the first.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@KotlinMetadata
public final class ContinuationBuffer {
    public final CoroutineContext context;
    public final StateHolder<Object>[] continuations;
    public int size;
    public final Object[] values;

    public ContinuationBuffer(CoroutineContext context, int capacity) {
        this.context = context;
        this.values = new Object[capacity];
        this.continuations = new StateHolder[capacity];
    }

    /**
     * The arrays never grow, so a push beyond the capacity throws ArrayIndexOutOfBoundsException.
     */
    public final void push(StateHolder<?> holder, Object value) {
        Object[] values = this.values;
        int i = this.size;
        values[i] = value;
        StateHolder<Object>[] holders = this.continuations;
        this.size = i + 1;
        holders[i] = (StateHolder<Object>) holder;
    }

    // restores in reverse order of pushing
    public final void resumeAll(CoroutineContext coroutineContext) {
        // The walk starts from the array length, not from size, so every slot must have been
        // pushed first or checkNotNull fails. With capacity 3, slots 2, 1 and 0 are restored; with
        // capacity 0 nothing happens.
        int length = this.continuations.length - 1;
        if (length >= 0) {
            while (true) {
                int i = length - 1;
                StateHolder<Object> holder = this.continuations[length];
                NullChecks.checkNotNull(holder);
                holder.restoreState(coroutineContext, this.values[length]);
                if (i < 0) {
                    return;
                } else {
                    length = i;
                }
            }
        }
    }
}

/*
 * A lock-free queue built from a chain of LockFreeNode segments, with _cur pointing at the segment
 * in use. Each operation works on the current segment. When the segment's answer asks for it, the
 * operation swings _cur to the next segment with a compare-and-set and retries.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.Nullable;

@Metadata
public class LockFreeQueue<E> {

    private volatile Object _cur;

    /**
     * Updates _cur by field name with compare-and-set; the string must match the declared field.
     */
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");

    public LockFreeQueue(boolean singleConsumer) {
        // The first segment is created with size 8, and singleConsumer is passed to it unchanged.
        this._cur = new LockFreeNode(8, singleConsumer);
    }

    public final boolean addLast(E element) {
        while (true) {
            LockFreeNode lockFreeNode = (LockFreeNode) this._cur;
            int result = lockFreeNode.addLast(element);
            // Result 0 returns true and 1 moves on to the next segment. Result 2 returns false
            // without retrying, and any other value loops on the same _cur.
            if (result != 0) {
                if (result == 1) {
                    // A failed compare-and-set means another thread already advanced _cur, so the
                    // loop just re-reads it.
                    curUpdater.compareAndSet(this, lockFreeNode, lockFreeNode.next());
                } else if (result == 2) {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeNode lockFreeNode = (LockFreeNode) this._cur;
            // Keeps advancing segment by segment until one accepts the close.
            if (!lockFreeNode.close()) {
                curUpdater.compareAndSet(this, lockFreeNode, lockFreeNode.next());
            } else {
                return;
            }
        }
    }

    public final int getSize() {
        // Counts only the current segment.
        return ((LockFreeNode) this._cur).getSize();
    }

    @Nullable
    public final E removeFirst() {
        while (true) {
            LockFreeNode lockFreeNode = (LockFreeNode) this._cur;
            Object element = lockFreeNode.removeFirstOrNull();
            // REMOVE_FROZEN sends the loop on to the next segment; any other value, including
            // null, is returned as is.
            if (element != LockFreeNode.REMOVE_FROZEN) {
                return (E) element;
            }
            curUpdater.compareAndSet(this, lockFreeNode, lockFreeNode.next());
        }
    }
}

package com.chuanglan.shanyan_sdk;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An integer that wraps around when it exceeds {@link Integer#MAX_VALUE}.
 *
 */
public class WrappingCounter {
    public AtomicInteger count = new AtomicInteger();

    /**
     * Returns the current {@link WrappingCounter} value.
     */
    public int getCount() {
        return count.get();
    }
    /**
     * Increases the {@link WrappingCounter} value.
     */
    public void increment() {
        // At the top of the range the count goes back to 0 instead of overflowing to negative. The
        // check and update are separate atomic calls, so concurrent increments can skip or repeat
        // a value.
        if (count.get() == Integer.MAX_VALUE) {
            count.set(0);// reset
        } else {
            count.addAndGet(1);
        }
    }
}

/*
 * Codec contract: dequeue and queue inputs, dequeue outputs (either may be null), flush, release.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public interface Codec<I, O, E extends Exception> {
    @Nullable
    I dequeueInput() throws E;

    void queueInput(I input) throws E;

    @Nullable
    O dequeueOutput() throws E;

    void flush();

    void release();
}

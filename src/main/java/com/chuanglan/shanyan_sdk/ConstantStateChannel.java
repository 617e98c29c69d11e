/*
 * Extends the kotlinx coroutines AbstractChannel and fixes its four buffer-state checks with final
 * overrides, so subclasses cannot change them; the optional undelivered-element callback goes
 * straight to the superclass.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.channels.AbstractChannel;

// The buffer is reported as both always empty and always full.
@Metadata2
public class ConstantStateChannel<E> extends AbstractChannel<E> {

    public ConstantStateChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return true;
    }

    @Override
    public final boolean isBufferFull() {
        return true;
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferEmpty() {
        return true;
    }
}

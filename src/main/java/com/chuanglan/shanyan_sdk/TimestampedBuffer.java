/*
 * A DecoderInputBuffer2 subclass that adds a public, mutable timeUs field.
 */
package com.chuanglan.shanyan_sdk;

public final class TimestampedBuffer extends DecoderInputBuffer2 {

    public long timeUs;

    public TimestampedBuffer() {
        super(1);
    }

}

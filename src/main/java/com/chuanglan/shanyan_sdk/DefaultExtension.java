/*
 * Provides the default Chain for frame handling. It accepts every opcode and every resulting
 * buffer, and it does nothing on add, remove or close. It rejects a frame only when one of the
 * three flags on the BufferSource is set. Every instance is interchangeable with every other.
 */
package com.chuanglan.shanyan_sdk;

import websocket.client.exceptions.ParseException2;

/**
 * {@link Chain} that accepts everything and only rejects frames with a reserved bit set.
 */
public class DefaultExtension implements Chain {
    @Override
    public void setListener(BufferSource metadata) throws ParseException2 {
        // Any one of the three flags is enough to fail. The error text lists all three as RSV1,
        // RSV2 and RSV3, so the logged message shows which ones were set.
        if (metadata.isEndOfStream() || metadata.isReady() || metadata.isDecodeOnly())
            throw new ParseException2(
                    "bad rsv RSV1: " + metadata.isEndOfStream() + " RSV2: " + metadata.isReady() + " RSV3: " + metadata.isDecodeOnly());
    }

    @Override
    public boolean isAllowed(String opcode) {
        return true;
    }

    @Override
    public String getId() {
        return "";
    }

    @Override
    public boolean isSupported(String resultBuffer) {
        return true;
    }

    @Override
    public void addListener(BufferSource listener) {
    }

    @Override
    public void removeListener(BufferSource listener) {
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public Chain copy() {
        // The object holds no state, so a fresh instance is a full copy.
        return new DefaultExtension();
    }

    @Override
    public void close() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other DefaultExtension counts as equal, and subclasses do not, because the check
        // compares exact classes.
        if (o == null || DefaultExtension.class != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the class, so it agrees with equals, which treats every
        // instance as equal.
        return DefaultExtension.class.hashCode();
    }

    @Override
    public String toString() {
        return DefaultExtension.class.getSimpleName();
    }
}

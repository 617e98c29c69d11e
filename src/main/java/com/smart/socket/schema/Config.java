/*
 * Reads a Config table in place from a little-endian buffer. getRootAs finds the root and wrapAt
 * binds this object to it. Each getter then looks up its vtable slot and reads a 4-byte int
 * relative to bb_pos.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Config extends Table {
    public static Config getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Config());
    }

    public static Config getRootAs(ByteBuffer byteBuffer, Config config) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return config.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Config wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    /**
     * Vtable slot 4 is field 0. A slot value of 0 means the field was never written, and the
     * getter then returns 0.
     */
    public int getRetries() {
        int a = __offset(4);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 6 is field 1. The value sits at a + bb_pos, which is the table start plus the distance
     * stored in the vtable.
     */
    public int getPort() {
        int a = __offset(6);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 8 is field 2, read the same way.
     */
    public int getTimeout() {
        int a = __offset(8);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }
}

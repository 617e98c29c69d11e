/*
 * Reads a Counter table in place from a little-endian buffer. Two fields are 4-byte ints and two
 * are 16-bit values. getRootAs and wrapAt bind the object, and each getter falls back to 0 when
 * its field is absent.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Counter extends Table {
    public static Counter getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Counter());
    }

    /**
     * Passing an existing Counter reuses it instead of allocating a new one for each buffer.
     */
    public static Counter getRootAs(ByteBuffer byteBuffer, Counter counter) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return counter.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Counter wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    /**
     * Slot 4 is field 0 and slot 6 is field 1; both are read as signed ints.
     */
    public int getBase() {
        int a = __offset(4);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    public int getTotal() {
        int a = __offset(6);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    public int getMisses() {
        int a = __offset(8);
        // Masking with 0xffff reads the short as unsigned, so a stored 0xFFFF yields 65535 rather
        // than -1.
        return a != 0 ? bb.getShort(a + bb_pos) & 0xffff : 0;
    }

    public int getHits() {
        int a = __offset(10);
        return a != 0 ? bb.getShort(a + bb_pos) & 0xffff : 0;
    }
}

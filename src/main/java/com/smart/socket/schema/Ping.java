/*
 * Reads a Ping table in place with two int fields. getRootAs resolves the root, wrapAt binds this
 * object, and each getter reads its slot or returns 0 when the field is absent.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Ping extends Table {
    public static Ping getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Ping());
    }

    /**
     * Reusing a Ping avoids an allocation; the buffer's order is switched to little-endian.
     */
    public static Ping getRootAs(ByteBuffer byteBuffer, Ping ping) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return ping.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Ping wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    /**
     * Slot 6 is field 1, the second field.
     */
    public int getSeq() {
        int a = __offset(6);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 4 is field 0, the first field.
     */
    public int getNonce() {
        int a = __offset(4);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }
}

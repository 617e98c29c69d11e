/*
 * Reads a Pong table in place with a single int field. getRootAs resolves the root offset relative
 * to the buffer's position, and wrapAt binds the object.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Pong extends Table {
    public static Pong getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Pong());
    }

    public static Pong getRootAs(ByteBuffer byteBuffer, Pong pong) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return pong.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Pong wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    /**
     * Slot 4 is field 0. A vtable entry of 0 means the field is absent, and the getter returns 0.
     */
    public int getSeq() {
        int a = __offset(4);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }
}

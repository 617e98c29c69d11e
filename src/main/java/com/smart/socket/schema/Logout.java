/*
 * Reads a Logout table in place with one int field. getRootAs finds the table from the root offset
 * at the buffer's position, and wrapAt binds it.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Logout extends Table {
    public static Logout getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Logout());
    }

    /**
     * The caller's buffer order is left set to little-endian after this call.
     */
    public static Logout getRootAs(ByteBuffer byteBuffer, Logout logout) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return logout.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Logout wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    /**
     * Slot 4 is field 0. A slot value of 0 means the field was not written, and 0 is returned.
     */
    public int getAccess() {
        int a = __offset(4);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }
}

/*
 * Reads a Timer2 table in place with three int fields. getRootAs resolves the root offset, wrapAt
 * binds the object, and each getter reads its slot or returns 0.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Timer2 extends Table {
    public static Timer2 getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Timer2());
    }

    public static Timer2 getRootAs(ByteBuffer byteBuffer, Timer2 timer2) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return timer2.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Timer2 wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    /**
     * Slot 8 is field 2, the third field.
     */
    public int getInterval() {
        int a = __offset(8);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 6 is field 1.
     */
    public int getRepeat() {
        int a = __offset(6);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 4 is field 0. A vtable entry of 0 means the field was not written, and the getter
     * returns 0.
     */
    public int getDelay() {
        int a = __offset(4);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }
}

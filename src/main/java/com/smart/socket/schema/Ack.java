/*
 * Wraps the root table of a little-endian FlatBuffers buffer, with no field accessors of its own.
 * getRootAs finds where the table starts, and wrapAt passes that position through init to the
 * library's __reset.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Ack extends Table {
    public static Ack getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Ack());
    }

    public static Ack getRootAs(ByteBuffer byteBuffer, Ack ack) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset counts from the buffer's position. If position is 8 and the int stored
        // there is 20, the table starts at 28. The call also switches the caller's buffer to
        // little-endian, and that setting stays after it returns.
        return ack.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Ack wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }
}

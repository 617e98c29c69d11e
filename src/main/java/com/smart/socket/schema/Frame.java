/*
 * Wraps the root table of a little-endian FlatBuffers buffer, with no field accessors. getRootAs
 * finds the table start, and wrapAt hands it through init to __reset.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Frame extends Table {
    public static Frame getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Frame());
    }

    /**
     * Supplying a Frame reuses that instance. The buffer's byte order is set to little-endian as a
     * side effect.
     */
    public static Frame getRootAs(ByteBuffer byteBuffer, Frame frame) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return frame.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Frame wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }
}

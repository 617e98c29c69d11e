/*
 * Wraps the root table of a little-endian FlatBuffers buffer without reading any fields. getRootAs
 * resolves the root offset, and wrapAt passes it through init to __reset.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Metadata2 extends Table {
    public static Metadata2 getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Metadata2());
    }

    /**
     * If position is 4 and the int there is 16, the table is bound at 20.
     */
    public static Metadata2 getRootAs(ByteBuffer byteBuffer, Metadata2 metadata2) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return metadata2.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Metadata2 wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }
}

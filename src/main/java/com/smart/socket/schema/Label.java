/*
 * Reads a Label table in place; its only accessor is one string field. getRootAs resolves the root
 * offset, and wrapAt binds this object to it.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Label extends Table {
    public static Label getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Label());
    }

    public static Label getRootAs(ByteBuffer byteBuffer, Label label) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return label.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Label wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    /**
     * Slot 4 is field 0. __string decodes the referenced UTF-8 bytes into a new String on every
     * call, and a missing field gives null rather than an empty string.
     */
    public String getName() {
        int a = __offset(4);
        return a != 0 ? __string(a + bb_pos) : null;
    }
}

/*
 * Reads a Header table in place with five int fields. getRootAs locates the root, wrapAt binds the
 * object, and each getter maps its field to a vtable slot and returns 0 when the field is absent.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Header extends Table {
    public static Header getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Header());
    }

    public static Header getRootAs(ByteBuffer byteBuffer, Header header) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return header.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Header wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    /**
     * Slot 4 is field 0 and slot 6 is field 1.
     */
    public int getType() {
        int a = __offset(4);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    public int getId() {
        int a = __offset(6);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 10 is field 3, so this reads the fourth field even though it is declared before
     * getVersion.
     */
    public int getLength() {
        int a = __offset(10);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 8 is field 2.
     */
    public int getVersion() {
        int a = __offset(8);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 12 is field 4, the last field this class reads. A buffer built with fewer fields has a
     * shorter vtable, and then __offset returns 0 for this slot.
     */
    public int getSize() {
        int a = __offset(12);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }
}

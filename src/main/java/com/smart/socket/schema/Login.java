/*
 * Reads a Login table in place with an int field and a string field. getRootAs resolves the root,
 * wrapAt binds it, and each getter checks its vtable slot before reading.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Login extends Table {
    public static Login getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Login());
    }

    public static Login getRootAs(ByteBuffer byteBuffer, Login login) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return login.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Login wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    /**
     * Slot 4 is field 0. It returns 0 when the field is absent.
     */
    public int getAccess() {
        int a = __offset(4);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 6 is field 1. The stored reference leads to a length-prefixed UTF-8 string, which is
     * decoded on each call; the result is null if the field is absent.
     */
    public String getUser() {
        int a = __offset(6);
        return a != 0 ? __string(a + bb_pos) : null;
    }
}

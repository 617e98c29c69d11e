package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a table whose nonce sits in slot 4 and seq in slot 6, the reverse of the order the getters
 * are declared in.
 */
public final class Ping extends o {
    public static Ping getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Ping());
    }

    public static Ping getRootAs(ByteBuffer byteBuffer, Ping ping) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // Sets little-endian order before reading the int offset that points to the root.
        return ping.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Ping wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        a(offset, byteBuffer);
    }

    public int getSeq() {
        int a = a(6);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getNonce() {
        int a = a(4);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }
}

package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a table with a single int seq field; a missing field reads as 0.
 */
public final class Pong extends o {
    public static Pong getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Pong());
    }

    public static Pong getRootAs(ByteBuffer byteBuffer, Pong pong) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset is relative to the current position and is read little-endian.
        return pong.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Pong wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        a(offset, byteBuffer);
    }

    public int getSeq() {
        int a = a(4);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }
}

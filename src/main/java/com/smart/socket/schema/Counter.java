package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a table with two int fields and two 16-bit unsigned counts.
 */
public final class Counter extends o {
    public static Counter getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Counter());
    }

    public static Counter getRootAs(ByteBuffer byteBuffer, Counter counter) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The table start is the current position plus the relative offset stored there.
        return counter.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Counter wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        a(offset, byteBuffer);
    }

    public int getBase() {
        int a = a(4);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getTotal() {
        int a = a(6);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getMisses() {
        int a = a(8);
        // Masking with 0xffff widens the short to unsigned, so a stored -1 reads as 65535.
        return a != 0 ? b.getShort(a + this.a) & 0xffff : 0;
    }

    public int getHits() {
        int a = a(10);
        return a != 0 ? b.getShort(a + this.a) & 0xffff : 0;
    }
}

package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.m;
import com.chuanglan.shanyan_sdk.o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Event extends o {
    public static int endTable(m mVar) {
        return mVar.a();
    }

    /**
     * The arguments are start, kind, end, but end and start are longs and are added before the int
     * kind so that they stay 8-byte aligned.
     */
    public static int createEvent(m mVar, long j, int i, long j2) {
        // Three slots are reserved for field indexes 0 to 2.
        mVar.J(3);
        addEnd(mVar, j2);
        addStart(mVar, j);
        addKind(mVar, i);
        return endTable(mVar);
    }

    public static Event getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Event());
    }

    public static Event getRootAs(ByteBuffer byteBuffer, Event event) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The caller's buffer is switched to little-endian before the root offset is read.
        return event.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Event wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        a(offset, byteBuffer);
    }

    public static void addKind(m mVar, int i) {
        mVar.v(1, i, 0);
    }

    public static void addStart(m mVar, long j) {
        mVar.l(0, j, 0L);
    }

    public static void addEnd(m mVar, long j) {
        mVar.l(2, j, 0L);
    }

    public long getDuration() {
        // Duration is read as an 8-byte long from slot 4 and defaults to 0 when absent.
        int a = a(4);
        return a != 0 ? b.getLong(a + this.a) : 0;
    }

    public String getName() {
        // A missing name gives null.
        int a = a(6);
        return a != 0 ? b(a + this.a) : null;
    }
}

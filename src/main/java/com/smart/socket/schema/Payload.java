package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.m;
import com.chuanglan.shanyan_sdk.o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds a six-field table and also reads a table; the getters use slots 4 to 10, which are
 * separate from the builder's field indexes.
 */
public final class Payload extends o {
    public static int endTable(m mVar) {
        return mVar.a();
    }

    /**
     * The long stamp is added first, then the int fields from the highest index down, which keeps
     * alignment.
     */
    public static int createPayload(m mVar, int i, int i2, int i3, int i4, int i5, long j) {
        // Six slots are reserved for field indexes 0 to 5.
        mVar.J(6);
        addStamp(mVar, j);
        addFlags(mVar, i5);
        addCount(mVar, i4);
        addSize(mVar, i3);
        addSeq(mVar, i2);
        addKind(mVar, i);
        return endTable(mVar);
    }

    public static Payload getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Payload());
    }

    public static Payload getRootAs(ByteBuffer byteBuffer, Payload payload) {
        // The caller's buffer is switched to little-endian and stays that way.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return payload.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Payload wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        a(offset, byteBuffer);
    }

    public static void addKind(m mVar, int i) {
        mVar.v(0, i, 0);
    }

    public static void addStamp(m mVar, long j) {
        mVar.l(5, j, 0L);
    }

    public static void addCount(m mVar, int i) {
        mVar.k(3, i, 0);
    }

    public static void addSeq(m mVar, int i) {
        mVar.v(1, i, 0);
    }

    public static void addSize(m mVar, int i) {
        mVar.k(2, i, 0);
    }

    public static void addFlags(m mVar, int i) {
        mVar.v(4, i, 0);
    }

    public String getData() {
        int a = a(4);
        // A missing data field returns null; text is read from slot 6 in the same way.
        return a != 0 ? b(a + this.a) : null;
    }

    public int getCode() {
        // Code is read from slot 10 and crc from slot 8, both as 4-byte ints that default to 0.
        int a = a(10);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public String getText() {
        int a = a(6);
        return a != 0 ? b(a + this.a) : null;
    }

    public int getCrc() {
        int a = a(8);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }
}

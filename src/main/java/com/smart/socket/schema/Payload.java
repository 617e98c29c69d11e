/*
 * Builds and reads Payload tables. createPayload writes six fields, and endTable returns the
 * offset. getRootAs and wrapAt bind a reader to a finished buffer, and its four getters read
 * vtable slots 4 to 10.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Payload extends Table {
    public static int endTable(FlatBufferBuilder mVar) {
        return mVar.endTable();
    }

    /**
     * The parameters map in order to fields 0 to 5: kind, seq, size, count, flags, then the long
     * stamp.
     */
    public static int createPayload(FlatBufferBuilder mVar, int i, int i2, int i3, int i4, int i5, long j) {
        mVar.startTable(6);
        // The 8-byte stamp goes first, then the 4-byte values from the highest field index down.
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
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return payload.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Payload wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    public static void addKind(FlatBufferBuilder mVar, int i) {
        // Kind (field 0), seq (field 1) and flags (field 4) are written with addOffset. Their
        // values must therefore be offsets from this builder, and 0 leaves the field out.
        mVar.addOffset(0, i, 0);
    }

    public static void addStamp(FlatBufferBuilder mVar, long j) {
        mVar.addLong(5, j, 0L);
    }

    public static void addCount(FlatBufferBuilder mVar, int i) {
        mVar.addInt(3, i, 0);
    }

    public static void addSeq(FlatBufferBuilder mVar, int i) {
        mVar.addOffset(1, i, 0);
    }

    public static void addSize(FlatBufferBuilder mVar, int i) {
        mVar.addInt(2, i, 0);
    }

    public static void addFlags(FlatBufferBuilder mVar, int i) {
        mVar.addOffset(4, i, 0);
    }

    /**
     * Slot 4 is field 0, the field addKind writes. __string follows that reference to a UTF-8
     * string and returns null when the field is absent.
     */
    public String getData() {
        int a = __offset(4);
        return a != 0 ? __string(a + bb_pos) : null;
    }

    /**
     * Slot 10 is field 3, the field addCount writes.
     */
    public int getCode() {
        int a = __offset(10);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 6 is field 1, the field addSeq writes. It is read as a string.
     */
    public String getText() {
        int a = __offset(6);
        return a != 0 ? __string(a + bb_pos) : null;
    }

    /**
     * Slot 8 is field 2, the field addSize writes.
     */
    public int getCrc() {
        int a = __offset(8);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }
}

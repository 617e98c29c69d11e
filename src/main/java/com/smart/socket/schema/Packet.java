/*
 * Serializes a Packet table with four fields. createPacket writes flags, kind, length and seq into
 * an open table, and endTable returns the finished offset.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class Packet extends Table {
    public static int endTable(FlatBufferBuilder mVar) {
        return mVar.endTable();
    }

    public static int createPacket(FlatBufferBuilder mVar, int i, int i2, int i3, int i4) {
        // All four values are 4 bytes wide, so the order of the add calls does not change padding.
        // They go in from the highest field index to the lowest.
        mVar.startTable(4);
        addFlags(mVar, i4);
        addKind(mVar, i3);
        addLength(mVar, i2);
        addSeq(mVar, i);
        return endTable(mVar);
    }

    public static void addKind(FlatBufferBuilder mVar, int i) {
        mVar.addInt(2, i, 0);
    }

    public static void addFlags(FlatBufferBuilder mVar, int i) {
        // Flags is stored as a reference, so it must be an offset already produced by this
        // builder; 0 omits it.
        mVar.addOffset(3, i, 0);
    }

    public static void addSeq(FlatBufferBuilder mVar, int i) {
        mVar.addInt(0, i, 0);
    }

    public static void addLength(FlatBufferBuilder mVar, int i) {
        mVar.addInt(1, i, 0);
    }
}

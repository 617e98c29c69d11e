/*
 * Serializes a Footer table with four fields. createFooter writes the timestamp, checksum and two
 * flags into an open table, and endTable returns the finished offset.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class Footer extends Table {
    public static int endTable(FlatBufferBuilder mVar) {
        return mVar.endTable();
    }

    public static int createFooter(FlatBufferBuilder mVar, boolean z, boolean z2, int i, long j) {
        mVar.startTable(4);
        // The 8-byte timestamp goes first, before the 4-byte checksum reference and the 1-byte
        // flags.
        addTimestamp(mVar, j);
        addChecksum(mVar, i);
        addFlagB(mVar, z2);
        addFlagA(mVar, z);
        return endTable(mVar);
    }

    public static void addChecksum(FlatBufferBuilder mVar, int i) {
        // The checksum is stored as a reference to an object already built in this builder; 0
        // leaves it out.
        mVar.addOffset(2, i, 0);
    }

    public static void addTimestamp(FlatBufferBuilder mVar, long j) {
        mVar.addLong(3, j, 0L);
    }

    public static void addFlagA(FlatBufferBuilder mVar, boolean z) {
        // With a default of true, only false is actually stored unless the builder forces
        // defaults; the same holds for addFlagB.
        mVar.addBoolean(0, z, true);
    }

    public static void addFlagB(FlatBufferBuilder mVar, boolean z) {
        mVar.addBoolean(1, z, true);
    }
}

/*
 * Serializes a Command table with four fields. createCommand writes stamp, arg, flag and opcode
 * into an open table, and endTable returns the finished table's offset.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class Command extends Table {
    public static int endTable(FlatBufferBuilder mVar) {
        return mVar.endTable();
    }

    public static int createCommand(FlatBufferBuilder mVar, byte b, boolean z, int i, long j) {
        mVar.startTable(4);
        addStamp(mVar, j);
        addArg(mVar, i);
        addFlag(mVar, z);
        addOpcode(mVar, b);
        return endTable(mVar);
    }

    public static void addOpcode(FlatBufferBuilder mVar, byte b) {
        mVar.addByte(0, b, 0);
    }

    public static void addArg(FlatBufferBuilder mVar, int i) {
        // The arg is stored as a reference, so it must be an offset from this builder; 0 omits it.
        mVar.addOffset(2, i, 0);
    }

    public static void addStamp(FlatBufferBuilder mVar, long j) {
        mVar.addLong(3, j, 0L);
    }

    public static void addFlag(FlatBufferBuilder mVar, boolean z) {
        // The default here is true, so the builder stores the flag only when it is false, unless
        // the builder forces defaults.
        mVar.addBoolean(1, z, true);
    }
}

/*
 * Serializes a Reset table with three fields. createReset writes stamp, reason and mode into an
 * open table, and endTable returns its offset.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class Reset extends Table {
    public static int endTable(FlatBufferBuilder mVar) {
        return mVar.endTable();
    }

    public static int createReset(FlatBufferBuilder mVar, int i, int i2, long j) {
        mVar.startTable(3);
        // The long stamp goes before the two ints so that it is aligned first.
        addStamp(mVar, j);
        addReason(mVar, i2);
        addMode(mVar, i);
        return endTable(mVar);
    }

    public static void addMode(FlatBufferBuilder mVar, int i) {
        // A value equal to the default 0 is skipped unless the builder forces defaults.
        mVar.addInt(0, i, 0);
    }

    public static void addStamp(FlatBufferBuilder mVar, long j) {
        mVar.addLong(2, j, 0L);
    }

    public static void addReason(FlatBufferBuilder mVar, int i) {
        mVar.addInt(1, i, 0);
    }
}

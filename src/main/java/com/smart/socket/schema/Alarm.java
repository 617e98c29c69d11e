/*
 * Serializes an Alarm table with five fields into a FlatBufferBuilder. createAlarm opens the
 * table, writes each field through its add helper and closes it with endTable. The returned offset
 * can then serve as a root or as a field of another table.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class Alarm extends Table {
    public static int endTable(FlatBufferBuilder mVar) {
        return mVar.endTable();
    }

    public static int createAlarm(FlatBufferBuilder mVar, int i, int i2, int i3, int i4, long j) {
        // startTable throws if another table is still open, so any objects whose offsets are
        // passed in must be finished first.
        mVar.startTable(5);
        // The 8-byte stamp is written first so that the narrower values after it need less
        // alignment padding.
        addStamp(mVar, j);
        addTarget(mVar, i4);
        addCode(mVar, i3);
        addSource(mVar, i2);
        addLevel(mVar, i);
        return endTable(mVar);
    }

    public static void addLevel(FlatBufferBuilder mVar, int i) {
        mVar.addInt(0, i, 0);
    }

    public static void addStamp(FlatBufferBuilder mVar, long j) {
        mVar.addLong(4, j, 0L);
    }

    public static void addCode(FlatBufferBuilder mVar, int i) {
        mVar.addInt(2, i, 0);
    }

    public static void addSource(FlatBufferBuilder mVar, int i) {
        // The value must be an offset that this same builder returned earlier, because addOffset
        // stores it as a relative reference. A value of 0 leaves the field out.
        mVar.addOffset(1, i, 0);
    }

    public static void addTarget(FlatBufferBuilder mVar, int i) {
        mVar.addOffset(3, i, 0);
    }
}

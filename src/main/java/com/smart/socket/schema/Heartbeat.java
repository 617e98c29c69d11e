/*
 * Builds and reads Heartbeat tables. createHeartbeat writes stamp, interval and seq into an open
 * table and returns the offset from endTable. getRootAs binds a new reader to a finished buffer.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Heartbeat extends Table {
    public static int endTable(FlatBufferBuilder mVar) {
        return mVar.endTable();
    }

    /**
     * The 8-byte stamp is written first, followed by two 4-byte references.
     */
    public static int createHeartbeat(FlatBufferBuilder mVar, int i, int i2, long j) {
        mVar.startTable(3);
        addStamp(mVar, j);
        addInterval(mVar, i2);
        addSeq(mVar, i);
        return endTable(mVar);
    }

    public static Heartbeat getRootAs(ByteBuffer byteBuffer) {
        // There is no overload that accepts an instance, so every call allocates a new Heartbeat.
        // It calls __reset directly, at the root offset plus the buffer position.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        Heartbeat heartbeat = new Heartbeat();
        heartbeat.__reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return heartbeat;
    }

    public static void addInterval(FlatBufferBuilder mVar, int i) {
        // Interval and seq are both stored with addOffset, so each must be an offset from this
        // builder; 0 omits the field.
        mVar.addOffset(1, i, 0);
    }

    public static void addStamp(FlatBufferBuilder mVar, long j) {
        mVar.addLong(2, j, 0L);
    }

    public static void addSeq(FlatBufferBuilder mVar, int i) {
        mVar.addOffset(0, i, 0);
    }
}

/*
 * Both builds and reads Event tables. createEvent writes three fields through the add helpers, and
 * endTable returns the offset. getRootAs, wrapAt and init bind a reader to a finished buffer,
 * where getDuration and getName read slots 4 and 6.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Event extends Table {
    public static int endTable(FlatBufferBuilder mVar) {
        return mVar.endTable();
    }

    /**
     * The long end goes first and the long start next, so the 8-byte values are aligned before
     * kind is added.
     */
    public static int createEvent(FlatBufferBuilder mVar, long j, int i, long j2) {
        mVar.startTable(3);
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
        return event.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Event wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    public static void addKind(FlatBufferBuilder mVar, int i) {
        // Kind is field 1 (vtable slot 6) and is stored as a reference, so it must be an offset
        // from this builder.
        mVar.addOffset(1, i, 0);
    }

    public static void addStart(FlatBufferBuilder mVar, long j) {
        mVar.addLong(0, j, 0L);
    }

    public static void addEnd(FlatBufferBuilder mVar, long j) {
        mVar.addLong(2, j, 0L);
    }

    /**
     * Slot 4 is field 0, the slot that addStart fills. The long is read little-endian, and 0 is
     * returned when the field is absent.
     */
    public long getDuration() {
        int a = __offset(4);
        return a != 0 ? bb.getLong(a + bb_pos) : 0;
    }

    /**
     * Slot 6 is field 1, the slot that addKind fills. __string follows the stored reference to a
     * length-prefixed UTF-8 string and decodes a new String on every call. It returns null when
     * the field is absent.
     */
    public String getName() {
        int a = __offset(6);
        return a != 0 ? __string(a + bb_pos) : null;
    }
}

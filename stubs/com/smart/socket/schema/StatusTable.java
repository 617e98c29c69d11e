// Stand-in for a socket protocol table of com.smart.socket.schema (StatusTable) that the tree lacks: written
// like the tables beside it in src/main/java, on the served flatbuffers-java, with only what JLangDriver reads.
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StatusTable extends Table {
    public static StatusTable getRootAs(ByteBuffer byteBuffer) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        StatusTable table = new StatusTable();
        table.__reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return table;
    }
}

// Stand-in for a socket protocol table of com.smart.socket.schema (ReplyTable) that the tree lacks: written
// like the tables beside it in src/main/java, on the served flatbuffers-java, with only what JLangDriver reads.
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ReplyTable extends Table {
    public static ReplyTable getRootAs(ByteBuffer byteBuffer) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        ReplyTable table = new ReplyTable();
        table.__reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return table;
    }
}

// Stand-in for a socket protocol table of com.smart.socket.schema (AckResponse) that the tree lacks: written
// like the tables beside it in src/main/java, on the served flatbuffers-java, with only what JLangDriver reads.
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AckResponse extends Table {
    public static AckResponse getRootAs(ByteBuffer byteBuffer) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        AckResponse table = new AckResponse();
        table.__reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return table;
    }

    public int getCode() {
        int o = __offset(4);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }
}

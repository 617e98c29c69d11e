// Stand-in for a socket protocol table of com.smart.socket.schema (ConfigTable) that the tree lacks: written
// like the tables beside it in src/main/java, on the served flatbuffers-java, with only what JLangDriver reads.
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ConfigTable extends Table {
    public static ConfigTable getRootAs(ByteBuffer byteBuffer) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        ConfigTable table = new ConfigTable();
        table.__reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return table;
    }

    public int getVersion() {
        int o = __offset(4);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public String getUrl() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }
}

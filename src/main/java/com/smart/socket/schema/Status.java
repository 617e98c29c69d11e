/*
 * Reads a Status table in place with seven int getters. getRootAs resolves the root, wrapAt binds
 * it, and each getter maps to its own vtable slot, returning 0 when the field is absent.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Status extends Table {
    public static Status getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Status());
    }

    public static Status getRootAs(ByteBuffer byteBuffer, Status status) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return status.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Status wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        __reset(offset, byteBuffer);
    }

    /**
     * Slot 4 is field 0.
     */
    public int getNetwork() {
        int a = __offset(4);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 8 is field 2. Slot 6 (field 1) is not read by this class.
     */
    public int getMode() {
        int a = __offset(8);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slot 14 is field 5. Slots 10 and 12 (fields 3 and 4) are not read here.
     */
    public int getLevel() {
        int a = __offset(14);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    /**
     * Slots 16, 18, 20 and 22 are fields 6 to 9. These four getters read them in that order.
     */
    public int getTemp() {
        int a = __offset(16);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    public int getBattery() {
        int a = __offset(18);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    public int getHumidity() {
        int a = __offset(20);
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }

    public int getSignal() {
        int a = __offset(22);
        // In an older buffer with a shorter vtable, __offset returns 0 for a slot past its end, so
        // this getter returns 0.
        return a != 0 ? bb.getInt(a + bb_pos) : 0;
    }
}

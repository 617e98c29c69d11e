package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a table of int fields; slots 10 and 12 are skipped and never read here.
 */
public final class Status extends o {
    public static Status getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Status());
    }

    public static Status getRootAs(ByteBuffer byteBuffer, Status status) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset is relative to the current position, not to zero.
        return status.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Status wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        a(offset, byteBuffer);
    }

    public int getNetwork() {
        int a = a(4);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getMode() {
        int a = a(8);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getLevel() {
        // Level is in slot 14, then temp, battery, humidity and signal follow every 2 bytes up to
        // slot 22.
        int a = a(14);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getTemp() {
        int a = a(16);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getBattery() {
        int a = a(18);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getHumidity() {
        int a = a(20);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getSignal() {
        int a = a(22);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }
}

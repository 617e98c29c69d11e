package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a table laid out in a little-endian buffer; each getter returns 0 when its field is
 * absent.
 */
public final class Header extends o {
    public static Header getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new Header());
    }

    public static Header getRootAs(ByteBuffer byteBuffer, Header header) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The root int at the buffer's position is an offset relative to that position, so adding
        // the position gives the table start; the position itself is left unchanged.
        return header.wrapAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public Header wrapAt(int segmentIndex, ByteBuffer byteBuffer) {
        init(segmentIndex, byteBuffer);
        return this;
    }

    public void init(int offset, ByteBuffer byteBuffer) {
        a(offset, byteBuffer);
    }

    public int getType() {
        // Field slots go 4, 6, 8, 10, 12, two bytes apart, so type sits in slot 4 and length in
        // slot 10.
        int a = a(4);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getId() {
        int a = a(6);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getLength() {
        int a = a(10);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getVersion() {
        int a = a(8);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }

    public int getSize() {
        int a = a(12);
        return a != 0 ? b.getInt(a + this.a) : 0;
    }
}

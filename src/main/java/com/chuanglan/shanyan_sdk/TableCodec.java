/*
 * Encodes or decodes one value through a RangeCoder with a table picked from CodecTables.LEVELS by
 * bytes. When bytes is 0 or less, encoding writes nothing and decoding stores zeros.
 */
package com.chuanglan.shanyan_sdk;

public abstract class TableCodec {

    public static void encodeBlock(int code, int bytes, RangeCoder c, short[] m) {
        if (bytes > 0) {
            short[] table = CodecTables.LEVELS[bytes];
            c.encode(code, table, m);
        }
    }

    public static void decodeBlock(short[] values, int offset, short[] codes, int length, RangeCoder c, int bytes, short[] m) {
        if (bytes > 0) {
            short[] table = CodecTables.LEVELS[bytes];
            int value = c.decode(table, m);
            values[offset] = ((short)value);
            // The second output is the remainder bytes minus value; for example, bytes 4 and a
            // decoded 1 store 1 in values and 3 in codes.
            int code = (bytes - (short) value);
            codes[length] = ((short)code);
        } else {
            values[offset] = 0;
            codes[length] = 0;
        }

    }
}

/*
 * Mutable state holder with fixed 5- and 16-entry short arrays, a two-int range and several
 * counters and positions, all starting at zero; it has no methods.
 */
package com.chuanglan.shanyan_sdk;

public final class ShortStateBuffer {
    public int position;
    public final short[] header;
    public final short[] table;
    public int start;
    public int end;
    public short lastValue;
    public int count;
    public int total;
    public short flags;
    public final int[] range = new int[2];
    public int index;
    public int limit;
    public int state;

    public ShortStateBuffer() {
        position = 0;
        header = new short[5];
        table = new short[16];
        start = 0;
        end = 0;
        lastValue = 0;
        count = 0;
        total = 0;
        flags = 0;
        index = 0;
        limit = 0;
        state = 0;
    }
}

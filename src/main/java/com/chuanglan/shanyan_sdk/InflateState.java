/*
 * Mutable working state for a decoder. It holds a code-length table, five 32-entry tables, and an
 * output buffer sized by the constructor. Its bit buffer, bit count, position and state counters
 * all start at zero.
 */
package com.chuanglan.shanyan_sdk;

public final class InflateState
{


    public final int[] codeLengths = new int[Constants.CODE_TABLE_SIZE + 80];

    public final int[] counts = new int[32];

    public final int[] offsets = new int[32];

    public final int[] symbols = new int[32];

    public final int[] firstCodes = new int[32];

    public final int[] limits = new int[32];

    public final int[] buffer;

    public int bitBuffer = 0;

    public int bitCount = 0;

    public int position = 0;

    public int state = 0;


    public InflateState(int bufferSize) {
        this.buffer = new int[bufferSize];
    }
}

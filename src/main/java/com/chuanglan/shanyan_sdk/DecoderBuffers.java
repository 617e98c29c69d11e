/*
 * Groups fixed-size int and short arrays with three int counters that start at zero, all public
 * for direct update.
 */
package com.chuanglan.shanyan_sdk;

public final class DecoderBuffers {

    public final int[] scratchInts = new int[320];
    public final short[] scratchShorts = new short[16];
    public final int[] scratchIntsSmall = new int[16];

    public int bitPosition = 0;
    public int bitCount = 0;
    public int byteOffset = 0;
}

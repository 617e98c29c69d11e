/*
 * Plain holder of fixed-size int and short arrays allocated once on construction, plus a
 * zeroColLimit counter that starts at zero; it has no behaviour.
 */
package com.chuanglan.shanyan_sdk;

public final class CodecTables {

    public final int[] token;

    public final int[] codeParam;

    public final short[][] lineCoeffs;

    public final short[] zeroColIndex;

    public int zeroColLimit;

    public CodecTables() {
        token = new int[4];
        codeParam = new int[4];
        lineCoeffs = ArrayUtils2.newShort2DArray();
        zeroColIndex = new short[20];
        zeroColLimit = 0;
    }
}

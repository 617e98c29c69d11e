/*
 * Small array helpers: moving a tail of a short array to its front, zeroing a prefix, and
 * allocating arrays of fixed shapes.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;

public abstract class ArrayUtils2 {
    public static void shiftShorts(int startOffset, int bytesTransferred, short[] shorts) {
        // Moves bytesTransferred elements starting at startOffset to index 0. System.arraycopy
        // handles the overlap as if through a temporary copy, so source values are not overwritten
        // before they are read.
        System.arraycopy(shorts, startOffset, shorts, 0, bytesTransferred);
    }

    public static void clearShorts(short[] shorts, int length) {
        // Zeroes indices 0 to length-1 only, and throws if length exceeds the array size.
        Arrays.fill(shorts, 0, length, (short) 0);
    }

    public static byte[][][] newByte3DArray() {
        return new byte[3][2][3];
    }

    public static byte[][] newByte2DArray() {
        return new byte[3][320];
    }

    public static float[][] newFloat2DArray() {
        return new float[8][18];
    }

    public static short[][] newShort2DArray() {
        return new short[2][16];
    }
}

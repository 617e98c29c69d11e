/*
 * Computes a sum of squares of 16-bit values with a block exponent: the running int total is
 * reduced with FixedMath.shiftRight2 whenever it turns negative, and the shift count grows by 2
 * each time. Both routines return the scaled sum through sumOut and the shift through shiftOut.
 * decodeWithOffset repeats the steps of decodeForward on a slice starting at offset. The
 * accumulate and shift steps come from FixedMath.
 */
package com.chuanglan.shanyan_sdk;

public abstract class ShortPairUtil {

    // Sums the squares of the values pairwise; whenever the sum overflows it is scaled down
    // and the applied shift is counted in shiftOut.
    public static void decodeForward(IntBox sumOut, IntBox shiftOut, short[] values, int count) {
        int shift;
        int sum;
        // i is the last index. Pairs are read while position < i, and an odd count leaves one
        // value for the tail step.
        int i = count - 1;
        int shift2 = 0;
        int position = 0;
        int sum2 = 0;
        // The first loop accumulates with no scaling. The first time the sum goes negative it is
        // reduced once, shift becomes 2, and the rest of the input moves to the scaled loop.
        while (position < i) {
            sum2 = FixedMath.multiplyAdd(sum2, values[position], values[position]);
            sum2 = FixedMath.multiplyAdd(sum2, values[position + 1], values[position + 1]);
            if (sum2 < 0) {
                sum2 = (int) FixedMath.shiftRight2(sum2);
                position += 2;
                shift2 = 2;
                break;
            }
            position += 2;
        }
        sum = sum2;
        shift = shift2;
        while (position < i) {
            // Each later pair is combined through addShifted with the current shift, so new terms
            // are added at the same scale as the running total.
            sum = (int) FixedMath.addShifted(sum, FixedMath.multiplyAdd(values[position] * values[position], values[position + 1], values[position + 1]), shift);
            if (sum < 0) {
                sum = (int) FixedMath.shiftRight2(sum);
                shift += 2;
            }
            position += 2;
        }
        // Odd counts: count 3 handles indices 0–1 as a pair and index 2 here, and count 1 comes
        // straight here. Count 0 makes i -1 and returns sum 0 with shift 0.
        if (position == i) {
            sum = (int) FixedMath.addShifted(sum, values[position] * values[position], shift);
        }
        // One more reduction is applied, and counted, whenever either of the top two bits is set.
        if ((sum & 0xC0000000) != 0) {
            sum = (int) FixedMath.shiftRight2(sum);
            shift += 2;
        }
        shiftOut.value = shift;
        sumOut.value = sum;
    }

    /**
     * Same steps as decodeForward over values[offset] through values[offset+count-1]; the caller
     * must keep that range inside the array.
     */
    public static void decodeWithOffset(IntBox sumOut, IntBox shiftOut, short[] values, int offset, int count) {
        int shift;
        int sum;
        int i = count - 1;
        int shift2 = 0;
        int position = 0;
        int sum2 = 0;
        while (position < i) {
            sum2 = FixedMath.multiplyAdd(sum2, values[offset + position], values[offset + position]);
            sum2 = FixedMath.multiplyAdd(sum2, values[offset + position + 1], values[offset + position + 1]);
            if (sum2 < 0) {
                sum2 = (int) FixedMath.shiftRight2(sum2);
                position += 2;
                shift2 = 2;
                break;
            }
            position += 2;
        }
        sum = sum2;
        shift = shift2;
        while (position < i) {
            sum = (int) FixedMath.addShifted(sum, FixedMath.multiplyAdd(values[offset + position] * values[offset + position], values[offset + position + 1], values[offset + position + 1]), shift);
            if (sum < 0) {
                sum = (int) FixedMath.shiftRight2(sum);
                shift += 2;
            }
            position += 2;
        }
        if (position == i) {
            sum = (int) FixedMath.addShifted(sum, values[offset + position] * values[offset + position], shift);
        }
        if ((sum & 0xC0000000) != 0) {
            sum = (int) FixedMath.shiftRight2(sum);
            shift += 2;
        }
        shiftOut.value = shift;
        sumOut.value = sum;
    }
}

/*
 * Fixed-point routine that walks an integer coefficient list from the top down, turning each top
 * value k into a factor of 2^30 minus a squared, scaled k and recomputing the lower entries, then
 * returns the product of those factors, or 0 once a value passes K_MAX in magnitude.
 */
package com.chuanglan.shanyan_sdk;

public abstract class LevinsonDurbin {
    private static final int K_MAX = 16773022;

    /**
     * aa needs two rows of at least order entries; input starts in aa[order & 1], and each step
     * writes the row the previous step read from, so with order 3 or more both rows are
     * overwritten.
     */
    public static int solve(int[][] aa, int order) {
        int delta = 1073741824;
        int[] aPrev = aa[order & 1];

        int kI;
        int ki;
        int ki1ni;
        int ki1i;
        int ki1ni1;
        int ki1i1;
        for(kI = order - 1; kI > 0; ) {
            ki = aPrev[kI];
            // An out-of-range value stops the work and yields 0.
            if (ki > K_MAX || ki < -K_MAX) {
                return 0;
            }

            ki1ni = 0 - (ki << 7);
            ki1i = FixedMath.mulHigh32(ki1ni, ki1ni);
            ki1ni1 = 1073741824 - ki1i;
            if (ki1ni1 <= 32768) {
                throw new AssertionError();
            }

            if (ki1ni1 > 1073741824) {
                throw new AssertionError();
            }

            ki1i1 = FixedMath.absoluteValue(ki1ni1);
            int norm = FixedMath.leadingZeros(ki1i1);
            int rightShift = 32 - norm;
            int scale = 62 - norm;
            int scaledNi = FixedMath.divideFixedQ(ki1ni1, scale);
            // delta starts at 2^30 and takes in each factor in turn.
            delta = FixedMath.mulHigh32(delta, ki1ni1) << 2;
            if (delta < 0) {
                throw new AssertionError();
            }

            if (delta > 1073741824) {
                throw new AssertionError();
            }

            int[] aNext = aa[kI & 1];

            for(int i = 0; i < kI; ++i) {
                int accum = (int)FixedMath.roundShift64((long)aPrev[kI - i - 1] * (long)ki1ni, 31);
                long diff = (long)(aPrev[i] - accum);
                long scaled = diff * (long)scaledNi;
                aNext[i] = (int)FixedMath.roundShift64(scaled, rightShift);
            }

            --kI;
            aPrev = aNext;
        }

        // The last coefficient adds one more factor with no lower entries to recompute.
        ki = aPrev[0];
        if (ki <= K_MAX && ki >= -K_MAX) {
            ki1ni = 0 - (ki << 7);
            ki1i = FixedMath.mulHigh32(ki1ni, ki1ni);
            ki1ni1 = 1073741824 - ki1i;
            ki1i1 = FixedMath.mulHigh32(delta, ki1ni1);
            int result = ki1i1 << 2;
            if (result < 0) {
                throw new AssertionError();
            } else if (result > 1073741824) {
                throw new AssertionError();
            } else {
                return result;
            }
        } else {
            return 0;
        }
    }
}

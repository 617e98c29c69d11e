package com.chuanglan.shanyan_sdk;

/**
 * Six 32-step linear segments on each side, from the low tables for negative input and the high
 * tables for positive input.
 */
public abstract class CurveTables {

    /**
     * Piecewise-linear lookup over the tables below.
     *
     * @param index table position; magnitudes of 192 and above saturate
     * @return 0 for index <= -192, 32767 for index >= 192, otherwise the interpolated value
     */
    public static int interpolate(int index) {

        if (index < 0) {
            index = -index;

            if (index >= 192) {
                return 0;
            } else {

                // Segment from bits 5 and up, offset from the low 5 bits. For example, 40 gives
                // segment 1, offset 8, and 23955 + 153 * 8 = 25179.
                final int table = index >> 5;
                final int off = index & 31;

                return (lowBases[table] - ((short) slopes[table] * (short) off));
            }
        } else {

            if (index >= 192) {
                return 32767;
            }

            final int table = index >> 5;
            final int off = index & 31;

            // The same position on the negative side, -40, gives 8812 - 1224 = 7588.
            return (highBases[table] + ((short) slopes[table] * (short) off));
        }

    }

    public static final int[] slopes = { 237, 153, 73, 30, 12, 7 };

    public static final int[] highBases = { 16384, 23955, 28861, 31213, 32178, 32548 };

    public static final int[] lowBases = { 16384, 8812, 3906, 1554, 589, 219 };
}

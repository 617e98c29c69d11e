/*
 * Two loops over count entries that convert between byte codes and int levels through a running
 * index in IndexState.prevIndex. The first entry in mode 0 is coded as an absolute value and every
 * other entry as a delta from prevIndex. The index is then mapped to a level by
 * MathUtils.mulShift16 plus 2090, capped at 3967 and passed through MathUtils.log2lin. encode
 * reads codes and writes levels, while decode reads levels, writes codes and rewrites levels from
 * the index it settles on. state is read and updated, so successive calls on one stream must share
 * a single IndexState, in order.
 */
package com.chuanglan.shanyan_sdk;

public abstract class PayloadCodec {
    public static void encode(int mode, int count, IndexState state, byte[] codes, int[] levels) {
        for (int k = 0; k < count; k++) {
            // Delta entries: a code of 4 means no change, and a delta above prevIndex + 8 is
            // doubled beyond that threshold. Example: prevIndex 10 and code 24 give delta 20 and
            // threshold 18, so delta becomes 40 - 18 = 22 and prevIndex becomes 32.
            if (k != 0 || mode != 0) {
                int delta = codes[k] - 4;
                int threshold = state.prevIndex + 8;
                if (delta > threshold) {
                    delta = (delta << 1) - threshold;
                }
                state.prevIndex = (byte) (state.prevIndex + (byte) delta);
            } else {
                // Absolute entry: the index may drop by at most 16. Example: prevIndex 30 and code
                // 5 give max(5, 14) = 14.
                state.prevIndex = (byte) Math.max((int) codes[k], state.prevIndex - 16);
            }
            // Keeps the index in 0..63 before it enters the level formula.
            state.prevIndex = (byte) MathUtils.limit(state.prevIndex, 0, 63);
            int level = MathUtils.mulShift16(1907825, state.prevIndex) + 2090;
            if (level >= 3967) {
                level = 3967;
            }
            levels[k] = MathUtils.log2lin(level);
        }
    }

    public static void decode(int mode, int count, IndexState state, byte[] codes, int[] levels) {
        for (int k = 0; k < count; k++) {
            codes[k] = (byte) MathUtils.mulShift16(2251, MathUtils.lin2log(levels[k]) - 2090);
            if (codes[k] < state.prevIndex) {
                codes[k] = (byte) (codes[k] + 1);
            }
            codes[k] = (byte) MathUtils.limit(codes[k], 0, 63);
            if (k != 0 || mode != 0) {
                codes[k] = (byte) (codes[k] - state.prevIndex);
                // Values beyond prevIndex + 8 are halved back toward it, the delta is clamped to
                // -4..36, and prevIndex then advances by the same rule encode applies to its
                // delta.
                if (codes[k] > state.prevIndex + 8) {
                    codes[k] = (byte) ((((codes[k] - (state.prevIndex + 8)) + 1) >> 1) + state.prevIndex + 8);
                }
                codes[k] = (byte) MathUtils.limit(codes[k], -4, 36);
                if (codes[k] > state.prevIndex + 8) {
                    state.prevIndex = (byte) (state.prevIndex + ((codes[k] << 1) - (state.prevIndex + 8)));
                } else {
                    state.prevIndex = (byte) (state.prevIndex + codes[k]);
                }
                // Stored with the +4 offset that encode subtracts.
                codes[k] = (byte) (codes[k] + 4);
            } else {
                // Absolute entry: the index may drop by at most 4 here and is capped at 63.
                state.prevIndex = (byte) MathUtils.limit(codes[k], state.prevIndex - 4, 63);
                codes[k] = state.prevIndex;
            }
            int level = MathUtils.mulShift16(1907825, state.prevIndex) + 2090;
            if (level >= 3967) {
                level = 3967;
            }
            levels[k] = MathUtils.log2lin(level);
        }
    }
}

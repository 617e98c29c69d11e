/*
 * Vector-quantizes count five-value subvectors by trying three codebooks and keeping the one with
 * the lowest summed score. Each entry is scored as a weighted quadratic error plus a rate term and
 * a penalty for exceeding a gain limit. That limit comes from a running gain state, which advances
 * after each pick, so later picks depend on earlier ones. The winner's indices, final state and
 * quantized coefficients are written back into the caller's holders and arrays.
 */
package com.chuanglan.shanyan_sdk;

public abstract class CodebookSearch {
    // Tries each of the three codebooks and keeps the one with the lowest total weighted error plus rate cost.
    public static void search(short[] coefficients, byte[] indices, ByteHolder codebookIndex, IntBox gainState,
                              int[] weights, int rateWeight, int earlyExit, int count) {
        // Four slots mean count may be at most 4; coefficients, weights and indices then need
        // count*5, count*25 and count entries.
        byte[] tempIndices = new byte[4];
        int bestGainState = 0;
        int minTotalError = Integer.MAX_VALUE;
        for (int k = 0; k < 3; k++) {
            short[] rates = CodebookTables.rateTables[k];
            byte[][] vectors = CodebookTables.vectorTables[k];
            short[] gains = CodebookTables.gainTables[k];
            byte size = CodebookTables.codebookSizes[k];
            // Each codebook restarts from the caller's gain state; only the winning codebook's end
            // state is written back.
            int state = gainState.value;
            int totalError = 0;
            int weightOffset = 0;
            int coefOffset = 0;
            for (int j = 0; j < count; j++) {
                int maxGain = FixedMath.expQ8(6229 - state) - 51;
                // Starts from the slot's previous value (the prior codebook's pick, or 0), which
                // survives only if no entry scores below Integer.MAX_VALUE.
                byte bestIndex = tempIndices[j];
                short[] diff = new short[5];
                int minError = Integer.MAX_VALUE;
                short bestGain = 0;
                for (int n = 0; n < size; n++) {
                    byte[] vector = vectors[n];
                    short gain = gains[n];
                    // Entries are scaled by 128 (<<7) before subtracting, e.g. an entry of 3
                    // against a coefficient of 400 leaves 400 - 384 = 16.
                    diff[0] = (short) (coefficients[coefOffset] - (vector[0] << 7));
                    diff[1] = (short) (coefficients[coefOffset + 1] - (vector[1] << 7));
                    diff[2] = (short) (coefficients[coefOffset + 2] - (vector[2] << 7));
                    diff[3] = (short) (coefficients[coefOffset + 3] - (vector[3] << 7));
                    diff[4] = (short) (coefficients[coefOffset + 4] - (vector[4] << 7));
                    int rateCost = (short) rateWeight * rates[n];
                    int penalty = FixedMath.subChecked(gain, maxGain);
                    if (penalty <= 0) {
                        penalty = 0;
                    }
                    // Gain overshoot is weighted by 1024: rateWeight 2, rate 100 and a gain 3
                    // above maxGain give 200 + 3072 = 3272.
                    int cost = rateCost + (penalty << 10);
                    if (cost < 0) {
                        throw new AssertionError();
                    }
                    // Weighted squared error of the difference vector (symmetric 5x5 weight matrix)
                    int sum = FixedMath.mulQ16(weights[weightOffset + 1], diff[1]);
                    sum = FixedMath.mulQ16(weights[weightOffset + 2], diff[2]) + sum;
                    sum = FixedMath.mulQ16(weights[weightOffset + 3], diff[3]) + sum;
                    sum = (FixedMath.mulQ16(weights[weightOffset + 4], diff[4]) + sum) << 1;
                    // Only the diagonal and upper triangle of each 25-entry row-major block are
                    // read, with off-diagonal sums doubled by <<1 to count both halves.
                    int error = FixedMath.mulQ16(FixedMath.mulQ16(weights[weightOffset], diff[0]) + sum, diff[0]) + cost;
                    sum = FixedMath.mulQ16(weights[weightOffset + 7], diff[2]);
                    sum = FixedMath.mulQ16(weights[weightOffset + 8], diff[3]) + sum;
                    sum = (FixedMath.mulQ16(weights[weightOffset + 9], diff[4]) + sum) << 1;
                    error = FixedMath.mulQ16(FixedMath.mulQ16(weights[weightOffset + 6], diff[1]) + sum, diff[1]) + error;
                    sum = FixedMath.mulQ16(weights[weightOffset + 13], diff[3]);
                    sum = (FixedMath.mulQ16(weights[weightOffset + 14], diff[4]) + sum) << 1;
                    error = FixedMath.mulQ16(FixedMath.mulQ16(weights[weightOffset + 12], diff[2]) + sum, diff[2]) + error;
                    sum = FixedMath.mulQ16(weights[weightOffset + 19], diff[4]) << 1;
                    error = FixedMath.mulQ16(FixedMath.mulQ16(weights[weightOffset + 18], diff[3]) + sum, diff[3]) + error;
                    error = FixedMath.mulQ16(FixedMath.mulQ16(weights[weightOffset + 24], diff[4]), diff[4]) + error;
                    if (error < 0) {
                        throw new AssertionError();
                    }
                    if (error < minError) {
                        bestIndex = (byte) n;
                        minError = error;
                        bestGain = gain;
                    }
                }
                tempIndices[j] = bestIndex;
                totalError += minError;
                // A set sign bit means the running sum overflowed, so it is pinned at
                // Integer.MAX_VALUE instead of wrapping negative.
                if ((totalError & 0x80000000) != 0) {
                    totalError = Integer.MAX_VALUE;
                }
                // The gain chosen here sets the next subvector's limit; the state is floored at
                // zero.
                state = FixedMath.log2Fraction(51 + bestGain) + state - 896;
                if (state < 0) {
                    state = 0;
                }
                coefOffset += 5;
                weightOffset += 25;
            }
            // Capping below Integer.MAX_VALUE makes the first codebook always beat the initial
            // minimum, so codebookIndex and indices are always set.
            if (2147483646 < totalError) {
                totalError = 2147483646;
            }
            if (totalError < minTotalError) {
                codebookIndex.value = (byte) k;
                System.arraycopy(tempIndices, 0, indices, 0, count);
                minTotalError = totalError;
                bestGainState = state;
            }
            // When this stops the loop, the current codebook is already recorded as best, because
            // an earlier total under the threshold would have stopped the loop sooner.
            if (earlyExit != 0 && totalError < 12304) {
                break;
            }
        }
        // Overwrites coefficients in place with the winning entries scaled by 128, so callers get
        // the quantized values back.
        byte[][] chosenVectors = CodebookTables.vectorTables[codebookIndex.value];
        for (int j = 0; j < count; j++) {
            for (int n = 0; n < 5; n++) {
                coefficients[j * 5 + n] = (short) (chosenVectors[indices[j]][n] << 7);
            }
        }
        gainState.value = bestGainState;
    }
}

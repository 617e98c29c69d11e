package com.chuanglan.shanyan_sdk;

public abstract class SampleAccumulator {

    // Sums the interleaved values of each frame into the accumulator, then scales the sums.
    public static void accumulateSamples(int divisor, int numToAccumulate, int offset, int pairStep, int[] accumulator, short[] samples) {
        int m3 = 0;
        for (int m = 0; m < numToAccumulate; m++) {
            // The first channel assigns rather than adds, so earlier accumulator contents are
            // overwritten from index divisor on.
            accumulator[m + divisor] = samples[(m + offset) * pairStep];
        }
        for (int ch = 1; ch < pairStep; ch++) {
            for (int m2 = 0; m2 < numToAccumulate; m2++) {
                // Adds the remaining channels of the same frame. With pairStep 2 and offset 0,
                // accumulator[divisor] becomes samples[0] + samples[1].
                accumulator[m2 + divisor] += samples[(m2 + offset) * pairStep + ch];
            }
        }
        // The scale factor is 4096 divided by the step, or 2048 when the step is 0.
        int mult = pairStep != 0 ? 4096 / pairStep : 2048;
        for (; m3 < numToAccumulate; m3++) {
            accumulator[m3 + divisor] *= mult;
        }
    }
}

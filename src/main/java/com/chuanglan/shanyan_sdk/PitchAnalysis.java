package com.chuanglan.shanyan_sdk;

/**
 * Estimates a pitch lag by a coarse-to-fine correlation search, and separately produces a halved,
 * pre-filtered signal from one or two channels. searchPitch correlates every second sample of a
 * signal against every second sample of a lag buffer. It then searches at full resolution around
 * the two strongest coarse lags and reports the result through an IntBox. selectPeaks, used by
 * both stages, ranks lags by squared correlation against a sliding energy and keeps the best two.
 * computeLpcCoefficients averages samples into a half-length buffer and filters it in place.
 */
public abstract class PitchAnalysis {
    public static final int[] LAG_TABLE = new int[]{0, 0, 3, 2, 3, 2, 5, 2, 3, 2, 3, 2, 5, 2, 3, 2};

    //分析输入信号,或许是音高
    public static void searchPitch(int[] input, int inputOffset, int[] lag, int maxPitchRatio, int refinePeriod, IntBox pitchOut) {
        // Index 0 holds the strongest lag and index 1 the runner-up.
        int[] bestPitch = {0, 0};
        if (maxPitchRatio <= 0) {
            throw new AssertionError();
        }
        if (refinePeriod <= 0) {
            throw new AssertionError();
        }
        // Worked sizes: maxPitchRatio 16 and refinePeriod 8 give lagOffset 4, lrgLagOffset 6,
        // gainCount 4 and coarseCount 2.
        int lagOffset = maxPitchRatio >> 2;
        int[] decimatedInput = new int[lagOffset];
        int lrgLagOffset = maxPitchRatio + refinePeriod >> 2;
        int[] lrgLag = new int[lrgLagOffset];
        int gainCount = refinePeriod >> 1;
        int[] pitchGain = new int[gainCount];
        // Decimation keeps only even-indexed samples, with no averaging.
        for (int j = 0; j < lagOffset; j++) {
            decimatedInput[j] = input[j * 2 + inputOffset];
        }

        for (int k = 0; k < lrgLagOffset; k++) {
            lrgLag[k] = lag[k * 2];
        }

        int xyMax = FixedMath.maxAbsInRange(decimatedInput, 0, lagOffset);
        int xy2Max = FixedMath.maxAbsInRange(lrgLag, 0, lrgLagOffset);
        if (xyMax <= xy2Max) {
            xyMax = xy2Max;
        }

        // offset starts at 1 and stays 1 only when the refinement finds the following neighbor
        // clearly stronger.
        int offset = 1;
        // Both buffers are shifted by the same amount so their products stay in int range; shift
        // is doubled because it is applied to products of two scaled values.
        int scaleShift = FixedMath.integerLog2(1 > xyMax ? 1 : xyMax) - 11;
        int shift;
        if (scaleShift > 0) {
            for (int j = 0; j < lagOffset; j++) {
                decimatedInput[j] >>= scaleShift;
            }
            for (int k = 0; k < lrgLagOffset; k++) {
                lrgLag[k] >>= scaleShift;
            }
            shift = scaleShift * 2;
        } else {
            shift = 0;
        }

        // Coarse search on the decimated signals
        int coarseCount = refinePeriod >> 2;
        // Coarse stage: the correlation fills pitchGain and its return value serves as maxCorr,
        // leaving decimated lags in bestPitch.
        selectPeaks(pitchGain, lrgLag, lagOffset, coarseCount, bestPitch, 0,
                CrossCorrelation.pitchXcorr(lagOffset, coarseCount, decimatedInput, lrgLag, pitchGain));

        // Finer search around the two best coarse candidates
        int maxCorr = 1;
        // Only full-resolution lags within 2 of twice either coarse candidate are evaluated; all
        // others stay 0. Coarse lags 3 and 7 cover i 4..8 and 12..16.
        for (int i = 0; i < gainCount; i++) {
            pitchGain[i] = 0;
            int distance = i - bestPitch[0] * 2;
            if (distance < 0) {
                distance = 0 - distance;
            }

            if (distance > 2) {
                distance = i - bestPitch[1] * 2;
                if (distance < 0) {
                    distance = 0 - distance;
                }

                if (distance > 2) {
                    continue;
                }
            }

            int sum = 0;
            for (int k = 0; k < maxPitchRatio >> 1; k++) {
                sum += input[inputOffset + k] * lag[i + k] >> shift;
            }

            // Sums below -1 become -1, and selectPeaks skips any value that is not positive;
            // maxCorr starts at 1 so its log stays defined.
            int gain = -1;
            if (-1 <= sum) {
                gain = sum;
            }

            pitchGain[i] = gain;
            if (maxCorr <= sum) {
                maxCorr = sum;
            }
        }

        // The fine stage measures energy with one more bit of shift than the correlations.
        selectPeaks(pitchGain, lag, maxPitchRatio >> 1, gainCount, bestPitch, shift + 1, maxCorr);

        // Half-sample refinement
        int best = bestPitch[0];
        // Refinement needs both neighbors, so a best lag at either end gives offset 0.
        if (best > 0 && best < gainCount - 1) {
            int previous = pitchGain[best - 1];
            int peak = pitchGain[best];
            int following = pitchGain[best + 1];
            // If following exceeds previous by more than a fixed scaling of peak minus previous,
            // offset stays 1; otherwise, if previous exceeds following by more than the same
            // scaling of peak minus following, offset is -1; otherwise 0.
            if (following - previous <= FixedMath.mulHighShort(peak - previous, (short) 22938)) {
                if (previous - following > FixedMath.mulHighShort(peak - following, (short) 22938)) {
                    offset = -1;
                } else {
                    offset = 0;
                }
            }
        } else {
            offset = 0;
        }

        // Best lag 10 with offset -1 reports 21.
        pitchOut.value = bestPitch[0] * 2 - offset;
    }

    /**
     * Keeps the two lags with the largest correlation squared over the energy of the y window
     * starting at that lag. Ratios are compared by cross-multiplying, so no division is needed. y
     * must hold length+maxPitch values.
     */
    public static void selectPeaks(int[] xcorr, int[] y, int length, int maxPitch, int[] bestPitch, int shift, int maxCorr) {
        // Correlations are scaled down by maxCorr's magnitude before being narrowed to short and
        // squared.
        int xcorrShift = FixedMath.integerLog2(maxCorr) - 14;
        bestPitch[0] = 0;
        // Defaults make the result defined even when no correlation is positive.
        bestPitch[1] = 1;
        int energy = 1;
        for (int j = 0; j < length; j++) {
            int value = y[j];
            energy += value * value >> shift;
        }
        int secondNum = -1;
        int firstNum = -1;
        int secondDen = 0;
        int firstDen = 0;
        for (int i = 0; i < maxPitch; i++) {
            int corr = xcorr[i];
            if (corr > 0) {
                short corr16 = (short) FixedMath.shiftRight(corr, xcorrShift);
                int num = FixedMath.multiplyQ15(corr16, corr16);
                if (FixedMath.mulHighLow(num, secondDen) > FixedMath.mulHighLow(secondNum, energy)) {
                    if (FixedMath.mulHighLow(num, firstDen) > FixedMath.mulHighLow(firstNum, energy)) {
                        bestPitch[1] = bestPitch[0];
                        bestPitch[0] = i;
                        secondNum = firstNum;
                        secondDen = firstDen;
                        firstNum = num;
                        firstDen = energy;
                    } else {
                        bestPitch[1] = i;
                        secondDen = energy;
                        secondNum = num;
                    }
                }
            }

            // Slide the energy window by one sample
            int entering = y[i + length];
            int leaving = y[i];
            // The window slides by adding the entering sample's energy and removing the leaving
            // one's. The sum is floored at 1 so it stays positive in the comparisons.
            energy = (entering * entering >> shift) - (leaving * leaving >> shift) + energy;
            if (1 > energy) {
                energy = 1;
            }
        }
    }

    // Downsamples the channels by 2 into output and filters it in place with a 5-tap filter derived from a 4th-order LPC.
    public static void computeLpcCoefficients(int[][] inputList, int[] output, int length, int channelCount) {
        int[] autocorr = new int[5];
        int[] lpc = new int[4];
        int[] memory = {0, 0, 0, 0, 0};
        int[] filter = new int[5];
        int xyMax = FixedMath.maxAbsInRange(inputList[0], 0, length);
        if (channelCount == 2) {
            int xyMax2 = FixedMath.maxAbsInRange(inputList[1], 0, length);
            if (xyMax <= xyMax2) {
                xyMax = xyMax2;
            }
        }

        // shift grows with the log2 of the peak beyond 10 and never goes negative; stereo adds one
        // bit because both channels are summed into output.
        int shift = FixedMath.integerLog2(xyMax < 1 ? 1 : xyMax) - 10;
        if (shift < 0) {
            shift = 0;
        }

        if (channelCount == 2) {
            shift++;
        }

        int half = length >> 1;
        for (int i = 1; i < half; i++) {
            int[] channel = inputList[0];
            int i2 = i * 2;
            // Each sample is a 1-2-1 average: for i=3 it is ((c[5]+c[7])/2 + c[6])/2, then
            // shifted; sample 0 uses only c[0] and c[1].
            output[i] = (channel[i2 - 1] + channel[i2 + 1] >> 1) + channel[i2] >> 1 >> shift;
        }

        int[] firstChannel = inputList[0];
        output[0] = (firstChannel[1] >> 1) + firstChannel[0] >> 1 >> shift;

        if (channelCount == 2) {
            for (int i = 1; i < half; i++) {
                int current = output[i];
                int[] channel = inputList[1];
                int i2 = i * 2;
                output[i] = current + ((channel[i2 - 1] + channel[i2 + 1] >> 1) + channel[i2] >> 1 >> shift);
            }
            int current = output[0];
            int[] secondChannel = inputList[1];
            output[0] = current + ((secondChannel[1] >> 1) + secondChannel[0] >> 1 >> shift);
        }

        SignalMath.computeWeightedAutocorrelation(output, autocorr, null, 0, 4, half);
        int first = autocorr[0];
        // Adds first>>13 to lag 0, and reduces lags 1..4 by amounts growing with 2*i*i, before the
        // Levinson-Durbin step.
        autocorr[0] = first + (first >> 13);
        for (int i = 1; i <= 4; i++) {
            int value = autocorr[i];
            autocorr[i] = value - FixedMath.mulHighLow(i * 2 * i, value);
        }
        LpcFilter.levinsonDurbin(lpc, autocorr, 4);
        // gain is multiplied by the same constant on each pass, so coefficient i is scaled by that
        // constant raised to i+1.
        int gain = 32767;
        for (int i = 0; i < 4; i++) {
            gain = FixedMath.multiplyQ15(29491, gain);
            lpc[i] = FixedMath.multiplyQ15(lpc[i], gain);
        }

        // Each tap adds lpc[i] to a scaled lpc[i-1]; tap 0 uses a constant in place of the missing
        // neighbor, and tap 4 has only scaled lpc[3].
        filter[0] = lpc[0] + 3277;
        filter[1] = FixedMath.multiplyQ15(26214, lpc[0]) + lpc[1];
        filter[2] = FixedMath.multiplyQ15(26214, lpc[1]) + lpc[2];
        filter[3] = FixedMath.multiplyQ15(26214, lpc[2]) + lpc[3];
        int coef4 = filter[4] = FixedMath.multiplyQ15(26214, lpc[3]);

        int coef0 = filter[0];
        int coef1 = filter[1];
        int coef2 = filter[2];
        int coef3 = filter[3];
        int mem0 = memory[0];
        int mem1 = memory[1];
        int mem2 = memory[2];
        int mem3 = memory[3];
        int mem4 = memory[4];

        // Filters in place: each sample is read before it is overwritten and then moved into
        // memory, so the taps see only unfiltered past samples. The <<12 matches the coefficient
        // scale and is rounded back by 12 bits.
        for (int i = 0; i < half; i++) {
            int sample = output[i];
            output[i] = FixedMath.roundShift(mem4 * coef4 + (coef3 * mem3 + (coef2 * mem2 + (coef1 * mem1 + (coef0 * mem0 + (int) ((long) sample << 12))))), 12);
            mem4 = mem3;
            mem3 = mem2;
            mem2 = mem1;
            mem1 = mem0;
            mem0 = sample;
        }

        memory[0] = mem0;
        memory[1] = mem1;
        memory[2] = mem2;
        memory[3] = mem3;
        memory[4] = mem4;
    }

}

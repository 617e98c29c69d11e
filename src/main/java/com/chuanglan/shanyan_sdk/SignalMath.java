/*
 * Fixed-point autocorrelation for a 16-bit and a 32-bit signal. Each first estimates signal energy
 * to pick a right shift that keeps products in range. For every lag it sums the first length -
 * maxLag products, then adds the remaining tail products. It then shifts all results so
 * autocorr[0] lands in [2^28, 2^29) where the shown branches decide it. The 16-bit version writes
 * the combined exponent to shiftOut.
 */
package com.chuanglan.shanyan_sdk;

public abstract class SignalMath {
    // Fixed-point autocorrelation of a 16-bit signal; the resulting scale shift is stored in shiftOut.
    public static void computeAutocorrelation(int[] autocorr, IntBox shiftOut, short[] signal, int length, int lagCount) {
        // Caps lagCount at length, so no lag exceeds the signal.
        if (length < lagCount) {
            lagCount = length;
        }
        int maxLag = lagCount - 1;
        // Every lag can read fastLength samples without passing the end. For example, length 10
        // with lagCount 4 gives maxLag 3 and fastLength 7.
        int fastLength = length - maxLag;
        short[] scaled = new short[length];
        if (length <= 0) {
            throw new AssertionError();
        }
        // Starts at length * 128 + 1, so it stays positive for silence, then adds each squared
        // sample divided by 512.
        int energy = (length << 7) + 1;
        // For an odd length, the first sample is summed alone so the paired loop covers an even
        // count.
        int index = length & 1;
        if (index != 0) {
            short sample = signal[0];
            energy += sample * sample >> 9;
        }
        for (; index < length; index += 2) {
            short sample = signal[index];
            short nextSample = signal[index + 1];
            energy = energy + (sample * sample >> 9) + (nextSample * nextSample >> 9);
        }
        // An integerLog2 of 24 gives shift 2. Values below 22 give 0 or a negative result, and the
        // signal is then left unscaled.
        int shift = (FixedMath.integerLog2(energy) - 20) / 2;
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                scaled[i] = (short) FixedMath.roundShift(signal[i], shift);
            }
        } else {
            // No copy is made when no scaling is needed, and scaled is only read afterwards.
            scaled = signal;
            shift = 0;
        }
        if (lagCount <= 0) {
            throw new AssertionError();
        }
        IntBox sum0 = new IntBox(0);
        IntBox sum1 = new IntBox(0);
        IntBox sum2 = new IntBox(0);
        IntBox sum3 = new IntBox(0);
        int maxCorrelation = 1;
        int lag;
        // Four lags per pass, the remaining lags one by one below.
        for (lag = 0; lag < lagCount - 3; lag += 4) {
            sum0.value = 0;
            sum1.value = 0;
            sum2.value = 0;
            sum3.value = 0;
            FilterMath.correlateQuadShort(scaled, 0, scaled, lag, sum0, sum1, sum2, sum3, fastLength);
            int first = sum0.value;
            autocorr[lag] = first;
            int second = sum1.value;
            autocorr[lag + 1] = second;
            autocorr[lag + 2] = sum2.value;
            autocorr[lag + 3] = sum3.value;
            // sum0 and sum2 are reused as scratch for pairwise maxima, leaving the largest of the
            // four sums in third. autocorr already holds the real values.
            if (first <= second) {
                first = second;
            }
            sum0.value = first;
            int third = sum2.value;
            int fourth = sum3.value;
            if (third <= fourth) {
                third = fourth;
            }
            sum2.value = third;
            int firstMax = sum0.value;
            if (firstMax > third) {
                third = firstMax;
            }
            sum0.value = third;
            if (maxCorrelation <= third) {
                maxCorrelation = third;
            }
        }
        // Finishes the lags the four-wide loop skipped; for example, lagCount 10 leaves lags 8 and
        // 9.
        for (; lag < lagCount; lag++) {
            int sum = 0;
            for (int i = 0; i < fastLength; i++) {
                sum += scaled[i] * scaled[lag + i];
            }
            autocorr[lag] = sum;
            if (maxCorrelation <= sum) {
                maxCorrelation = sum;
            }
        }
        // Add the tail samples that the fast pass left out.
        for (int k = 0; k <= maxLag; k++) {
            int tail = 0;
            // With length 10 and fastLength 7, lag 0 adds indices 7 to 9 and lag 3 adds nothing.
            for (int i = k + fastLength; i < length; i++) {
                tail += scaled[i] * scaled[i - k];
            }
            autocorr[k] += tail;
        }
        int scale = shift * 2;
        if (scale <= 0) {
            // scale is 0 on this path, so this adds exactly 1.
            autocorr[0] += (int) ((long) 1 << -scale);
        }
        int first = autocorr[0];
        // 268435456 is 2^28 and 536870912 is 2^29. Example: autocorr[0] = 2^30 takes the
        // right-shift branch with norm 2, becomes 2^28, and scale grows by 2.
        if (first < 268435456) {
            int norm = 29 - FixedMath.bitLength(first);
            for (int i = 0; i <= maxLag; i++) {
                autocorr[i] = (int) ((long) autocorr[i] << norm);
            }
            // scale records every shift applied: 2 * shift for the energy scaling, minus a left
            // normalization, plus a right one.
            scale -= norm;
        } else if (first >= 536870912) {
            int norm;
            if (first >= 1073741824) {
                norm = 2;
            } else {
                norm = 1;
            }
            for (int i = 0; i <= maxLag; i++) {
                autocorr[i] >>= norm;
            }
            scale += norm;
        }
        shiftOut.value = scale;
    }

    // Autocorrelation of a 32-bit signal whose first and last overlap samples are windowed.
    public static void computeWeightedAutocorrelation(int[] signal, int[] autocorr, int[] window, int overlap, int lag, int length) {
        // Here lag is the highest lag, so lag + 1 values are produced and fastLength is length -
        // lag.
        int fastLength = length - lag;
        int[] windowed = new int[length];
        if (length <= 0) {
            throw new AssertionError();
        }
        if (overlap < 0) {
            throw new AssertionError();
        }
        int index = 0;
        int downShift = 1;
        // With overlap 0, the caller's signal is used directly. Otherwise a copy has samples i and
        // length - 1 - i both passed through multiplyQ15 with window[i], for each i below overlap.
        if (overlap != 0) {
            for (int i = 0; i < length; i++) {
                windowed[i] = signal[i];
            }
            for (int i = 0; i < overlap; i++) {
                windowed[i] = FixedMath.multiplyQ15(signal[i], window[i]);
                int mirror = length - i - 1;
                windowed[mirror] = FixedMath.multiplyQ15(signal[mirror], window[i]);
            }
            signal = windowed;
        }
        // Same energy estimate and shift choice as the 16-bit version, applied to the windowed
        // samples.
        int energy = (length << 7) + 1;
        int start = length & 1;
        if (start != 0) {
            int sample = signal[0];
            energy += sample * sample >> 9;
        }
        for (; start < length; start += 2) {
            int sample = signal[start];
            int nextSample = signal[start + 1];
            energy = energy + (sample * sample >> 9) + (nextSample * nextSample >> 9);
        }
        int shift = (FixedMath.integerLog2(energy) - 20) / 2;
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                windowed[i] = FixedMath.roundShift(signal[i], shift);
            }
        } else {
            shift = 0;
            windowed = signal;
        }
        OpusPitchUtils.pitchXcorr(fastLength, lag + 1, windowed, windowed, autocorr);
        // Add the tail samples that the cross-correlation left out.
        for (int k = 0; k <= lag; k++) {
            int tail = 0;
            for (int i = k + fastLength; i < length; i++) {
                tail += windowed[i] * windowed[i - k];
            }
            autocorr[k] += tail;
        }
        int scale = shift * 2;
        if (scale <= 0) {
            autocorr[0] += (int) ((long) 1 << -scale);
        }
        int first = autocorr[0];
        if (first < 268435456) {
            int norm = 29 - FixedMath.bitLength(first);
            // index and downShift were set to 0 and 1 at the top; here they serve as the loop
            // counter and the default right shift.
            for (; index <= lag; index++) {
                autocorr[index] = (int) ((long) autocorr[index] << norm);
            }
        } else if (first >= 536870912) {
            if (first >= 1073741824) {
                downShift = 2;
            }
            for (; index <= lag; index++) {
                autocorr[index] >>= downShift;
            }
        }
    }
}

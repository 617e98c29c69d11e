package com.chuanglan.shanyan_sdk;

/**
 * Fixed-point linear predictive coding (LPC) helpers.
 */
public abstract class LpcFilter {


    /**
     * Computes linear predictive coding (LPC) coefficients from the autocorrelation set.
     *
     * @param coefficients Array to be filled with {@code lpcOrder} coefficients.
     * @param c            The autocorrelation set, with at least {@code lpcOrder + 1} values.
     * @param lpcOrder     The number of coefficients to be computed.
     */
    public static void levinsonDurbin(int[] coefficients, int[] c, int lpcOrder) {
        // c[0] is the zero-lag autocorrelation. It seeds the prediction error and the stopping
        // threshold.
        int error = c[0];
        int[] aCurr = new int[lpcOrder];
        // Silence leaves all coefficients at zero, which also avoids a division by 0.
        if (error != 0) {
            for (int i = 0; i < lpcOrder; i++) {
                // lambda = -(c[i + 1] + SUM(aCurr[j] * c[i - j], j = [0..(i - 1)])) / error, in fixed point
                int lambda = 0;
                for (int j = 0; j < i; j++) {
                    lambda += FixedMath.mulQ31(aCurr[j], c[i - j]);
                }
                // c[i + 1] is shifted down 3 bits before summing. The sum is shifted back up 3
                // bits through a long, and the int cast truncates it.
                lambda = -FixedMath.divideFixed((int) ((long) (lambda + (c[i + 1] >> 3)) << 3), error);

                // Store the current iteration.
                aCurr[i] = lambda >> 3;
                // Updates pairs from both ends, reading old values first. Example: i = 3 gives
                // pairs (0, 2) and (1, 1).
                for (int j = 0; j < ((i + 1) >> 1); j++) {
                    int tmp1 = aCurr[j];
                    int tmp2 = aCurr[i - 1 - j];
                    aCurr[j] = FixedMath.mulQ31(lambda, tmp2) + tmp1;
                    aCurr[i - 1 - j] = FixedMath.mulQ31(lambda, tmp1) + tmp2;
                }

                // In fixed point, error becomes error * (1 - lambda * lambda).
                error -= FixedMath.mulQ31(FixedMath.mulQ31(lambda, lambda), error);

                // Stop once the prediction error falls below 1/1024 of the signal energy.
                if (error < (c[0] >> 10)) {
                    break;
                }
            }
        }
        // After an early break, the remaining coefficients stay zero.
        for (int i = 0; i < lpcOrder; i++) {
            coefficients[i] = FixedMath.roundShift(aCurr[i], 16);
        }
    }

}

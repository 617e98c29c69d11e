/*
 * Scales fixed-point coefficient arrays in place. Each later entry is multiplied by a higher power
 * of the same factor. filterShorts handles 16-bit arrays and filterInts 32-bit ones, and both
 * update the factor the same way.
 */
package com.chuanglan.shanyan_sdk;

public abstract class FixedPointFilter {

    // Scales each coefficient by successive powers of the Q16 feedback factor.
    public static void filterShorts(int length, int feedback, short[] buffer) {
        // 65536 is one in Q16, so feedbackStep is the factor minus one. Adding the shifted product
        // to feedback multiplies it by the starting factor: 32768 (0.5) becomes 16384, then 8192.
        int feedbackStep = feedback - 65536;
        for (int i = 0; i < length - 1; i++) {
            buffer[i] = (short)FixedMath.roundShift32(buffer[i] * feedback, 16);
            int newFeedback = FixedMath.roundShift32(feedback * feedbackStep, 16);
            feedback = feedback + newFeedback;
        }
        // The last entry is scaled after the loop, so length must be at least 1; otherwise the
        // index is -1 and the access throws.
        buffer[length - 1] = (short)FixedMath.roundShift32(feedback * buffer[length - 1], 16);
    }

    // Same scaling as filterShorts, for 32-bit coefficients.
    public static void filterInts(int[] buffer, int length, int feedback) {
        int feedbackStep = feedback - 65536;
        for (int i = 0; i < length - 1; i++) {
            int temFiId = buffer[i];
            int firstMuli = FixedMath.mulQ16(feedback, temFiId);
            int temSeId = FixedMath.roundShift32(temFiId, 16);
            buffer[i] = FixedMath.multiplyAddChecked(firstMuli, feedback, temSeId);
            int secondMuli = FixedMath.roundShift32(feedback * feedbackStep, 16);
            feedback = feedback + secondMuli;
        }
        int temFiId2 = buffer[length - 1];
        int firstMuli2 = FixedMath.mulQ16(feedback, temFiId2);
        int temSeId2 = FixedMath.roundShift32(temFiId2, 16);
        buffer[length - 1] = FixedMath.multiplyAddChecked(firstMuli2, feedback, temSeId2);
    }
}

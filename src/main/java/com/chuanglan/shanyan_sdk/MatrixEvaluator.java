/*
 * Interpolates between two 3x3 matrices for property animations by blending each of their nine
 * values linearly.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    /**
     * Reused on every call, so the returned Matrix is overwritten by the next evaluate.
     */
    public final Matrix resultMatrix = new Matrix();

    @Override
    @NonNull
    public Matrix evaluate(float fraction, @NonNull Matrix startValue, @NonNull Matrix endValue) {
        startValue.getValues(this.startValues);
        endValue.getValues(this.endValues);
        for (int i = 0; i < 9; i++) {
            float[] end = this.endValues;
            // Writes the result into endValues in place; for example, start 0, end 10 and fraction
            // 0.25 give 0 + 10 * 0.25 = 2.5.
            end[i] = this.startValues[i] + (end[i] - this.startValues[i]) * fraction;
        }
        this.resultMatrix.setValues(this.endValues);
        return this.resultMatrix;
    }
}

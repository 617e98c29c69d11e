/*
 * Computes cross-correlations into outXcorr, one entry per index. Both methods fill entries four
 * at a time and finish the leftover entries one by one. pitchXcorr also returns the largest value
 * written.
 */
package com.chuanglan.shanyan_sdk;

public abstract class OpusPitchUtils {
    /**
     * 计算互相关并返回最大值
     * @param startIndex 起始索引
     * @param length 长度
     * @param x1 第一个序列
     * @param x2 第二个序列
     * @param outXcorr 互相关结果
     * @return 单一最大值
     */
    public static int pitchXcorr(int startIndex, int length, int[] x1, int[] x2, int[] outXcorr) {
        // Starting the running maximum at 1 keeps the result at 1 or more, even when every
        // correlation is zero or negative.
        int xcorrSum = 1;
        int i;

        // 不支持空参数
        if (length <= 0) {
            throw new AssertionError();
        }
        
        var sum1 = new IntBox(0);
        var sum2 = new IntBox(0);
        var sum3 = new IntBox(0);
        var sum4 = new IntBox(0);

        // The block loop runs while at least four entries remain. With length 10 it fills 0-7, and
        // the tail loop fills 8 and 9, so outXcorr needs length entries.
        for (i = 0; i < length - 3; i += 4) {
            sum1.value = 0;
            sum2.value = 0;
            sum3.value = 0;
            sum4.value = 0;
            FilterMath.correlateQuad(i, startIndex, sum1, sum2, sum3, sum4, x1, x2);
            outXcorr[i] = sum1.value;
            outXcorr[i + 1] = sum2.value;
            outXcorr[i + 2] = sum3.value;
            outXcorr[i + 3] = sum4.value;
            sum1.value = sum1.value > sum2.value ? sum1.value : sum2.value;
            sum3.value = sum3.value > sum4.value ? sum3.value : sum4.value;
            sum1.value = sum1.value > sum3.value ? sum1.value : sum3.value;
            xcorrSum = xcorrSum > sum1.value ? xcorrSum : sum1.value;
        }

        while (i < length) {
            var sum = FilterMath.dotProduct(0, i, startIndex, x1, x2);
            outXcorr[i] = sum;
            xcorrSum = xcorrSum > sum ? xcorrSum : sum;
            i = i + 1;
        }

        return xcorrSum;
    }
    
    /**
     * 计算互相关
     * @param x 第一个序列
     * @param xOffset x起始索引
     * @param y 第二个序列
     * @param yOffset y起始索引
     * @param outXcorr 互相关结果
     * @param length 长度
     * @param maxPitch 最大音高
     */
    public static void pitchXcorrShort(short[] x, int xOffset, short[] y, int yOffset, int[] outXcorr, int length, int maxPitch) {
        int i;
        int sum_index;
        int j;
        int sum = 1;
        IntBox sum1 = new IntBox(0);
        IntBox sum2 = new IntBox(0);
        IntBox sum3 = new IntBox(0);
        IntBox sum4 = new IntBox(0);

        // 不支持空参数
        if ( maxPitch <= 0 ) {
            throw new AssertionError();
        }

        // Entry i correlates length samples of x from xOffset with y from yOffset + i. y must
        // therefore hold yOffset + maxPitch - 1 + length entries.
        for (i = 0; i < maxPitch - 3; i += 4) {
            sum1.value = 0;
            sum2.value = 0;
            sum3.value = 0;
            sum4.value = 0;
            FilterMath.correlateQuadShort(x, xOffset, y, yOffset + i, sum1, sum2, sum3, sum4, length);
            outXcorr[i] = sum1.value;
            outXcorr[i + 1] = sum2.value;
            outXcorr[i + 2] = sum3.value;
            outXcorr[i + 3] = sum4.value;
            sum1.value = sum1.value > sum2.value ? sum1.value : sum2.value;
            sum3.value = sum3.value > sum4.value ? sum3.value : sum4.value;
            sum1.value = sum1.value > sum3.value ? sum1.value : sum3.value;
            sum = sum > sum1.value ? sum : sum1.value;
        }

        // Entries left over when maxPitch is not a multiple of four are summed inline with the
        // same indexing.
        while (i < maxPitch) {
            sum_index = 0;
            for (j = 0; j < length; j++) {
                sum_index += x[j + xOffset] * y[j + yOffset + i];
            }

            outXcorr[i] = sum_index;
            sum = sum > sum_index ? sum : sum_index;
            i++;
        }
    }
}

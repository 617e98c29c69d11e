/*
 * Fixed-point arithmetic on plain ints, mostly in Q15 and Q16 scales, as stateless static methods.
 * It builds approximations of cosine, log2, exp2, square root, reciprocal and division from
 * polynomials, normalisation by leading-bit position and Newton refinement. Several helpers check
 * their preconditions or compare a 32-bit result against a 64-bit reference and throw
 * AssertionError on mismatch. Higher-level methods compose the small ones: squareRoot uses
 * integerLog2, shiftRight and the shared coefficients array, and divideFixed chains reciprocal,
 * mul16x32Q15 and multiplyQ31.
 */
package com.chuanglan.shanyan_sdk;

public abstract class FixedMath {

    // Polynomial coefficients used by the square root approximation.
    public static final short[] coefficients = {23175, 11561, -3011, 1699, -664};

    public static int multiplyAdd(int value, int x, int y) {
        // Both factors are truncated to signed 16 bits first, e.g. x = 0x10002 acts as 2; the sum
        // is narrowed back to int, so it wraps.
        return (int) ((long) value + (short) x * (short) y);
    }

    public static short roundShift12ToShort(int value) {
        // Rounds value / 4096 to nearest, e.g. 6144 gives (6144 + 2048) >> 12 = 2, then saturates
        // to the short range.
        int rounded = roundShift(value, 12);
        if (rounded <= -32768) {
            rounded = -32768;
        }
        return (short) (rounded >= 32767 ? 32767 : rounded);
    }

    public static int cosineApprox(int x) {
        // Polynomial in x squared with rounded Q15 products; for x = 0 the terms vanish, giving
        // 32767, which is clamped to 32766 and incremented back to 32767, so the result never
        // exceeds 32767.
        int x2 = mulRound15(x, x);
        int result = mulRound15(x2, mulRound15(x2, mulRound15(-626, x2) + 8277) - 7651) + (32767 - x2);
        if (32766 < result) {
            result = 32766;
        }
        result++;
        return result;
    }

    public static int multiplyQ15(int x, int y) {
        // Rescales the product of two Q15 values, e.g. 16384 * 16384 >> 15 = 8192 (0.5 * 0.5 =
        // 0.25); the product is formed in 32 bits, so it must fit in an int.
        return x * y >> 15;
    }

    public static int multiplyAddQ16(int value, int x, int y) {
        return mulQ16(x, y) + value;
    }

    public static int cosineFromPhase(int phase) {
        // The phase wraps every 2^17, and values above 2^16 are mirrored, so 2^15 is a quarter
        // turn. Off-grid phases use cosineApprox directly below 2^15 and negated from the mirrored
        // side above it. Exact multiples of 2^15 are answered without the polynomial: 0 gives
        // 32767, 32768 gives 0 and 65536 gives -32767.
        int phase2 = phase & 0x1ffff;
        if (phase2 > (1 << 16)) {
            phase2 = (1 << 17) - phase2;
        }
        if ((phase2 & 0x7fff) != 0) {
            if (phase2 < (1 << 15)) {
                return cosineApprox((short) phase2);
            }
            return 0 - cosineApprox((short) (65536 - phase2));
        }
        if ((0xffff & phase2) != 0) {
            return 0;
        }
        if ((phase2 & 0x1ffff) != 0) {
            return -32767;
        }
        return 32767;
    }

    public static int mul16x32Q15(int x, int y) {
        // Splits y into 16-bit halves to get roughly x * y >> 15 without a 64-bit product, e.g. x
        // = 16384 (0.5), y = 0x20000 gives 65536.
        return ((y >> 16) * x << 1) + (x * (y & 0xffff) >> 15);
    }

    public static int multiplyAddHighQ16(int value, int x, int y) {
        // Only the top 16 bits of y take part; x is split into halves so value + (x * (y >> 16))
        // >> 16 is formed without overflow.
        int yHigh = y >> 16;
        return (x >> 16) * yHigh + value + ((0xffff & x) * yHigh >> 16);
    }

    public static int exp2Q(int value) {
        // The input has 10 fractional bits: the integer part selects a shift, and the fraction,
        // widened by 4 bits, feeds a polynomial near 16383 for a zero fraction. A negative shift
        // count shifts left, so 0 gives 16383 << 2 = 65532 and 1024 gives 131064, about 1.0 and
        // 2.0 in Q16. Very large inputs saturate and very small ones give 0.
        int integerPart = value >> 10;
        if (integerPart > 14) {
            return 2130706432;
        }
        if (integerPart < -15) {
            return 0;
        }
        int fraction = (int) ((long) (short) (value - (short) (((short) integerPart & 0xffff) << 10)) << 4);
        return shiftRight((short) (multiplyQ15(fraction, multiplyQ15(fraction, multiplyQ15(10204, fraction) + 14819) + 22804) + 16383),
                -integerPart - 2);
    }

    public static int mulHighQ16(int x, int y) {
        // Approximates x * y >> 16 by splitting y; x's low 16 bits, taken as a signed short, enter
        // the low-half term.
        return (y >> 16) * x + ((short) x * (y & 0xffff) >> 16);
    }

    public static int multiplyAccumQ16(int value, int x, int y) {
        // y is split as 65536 * round(y / 65536) plus a signed low half; mulQ16 handles the low
        // half, and multiplyAddChecked adds x times the rounded high half, asserting that no
        // overflow occurs.
        return multiplyAddChecked(mulQ16(x, y) + value, x, roundShift32(y, 16));
    }

    public static int integerLog2(int value) {
        if (!(value > 0)) {
            throw new AssertionError("celt_ilog2() only defined for strictly positive numbers");
        }
        // Floor of log2, e.g. 1 gives 0 and 1024 gives 10 (bitLength 11).
        return bitLength(value) - 1;
    }

    public static int multiplyQ31(int x, int y) {
        // Uses 16-bit halves of both operands and drops the low-by-low term, giving roughly x * y
        // >> 31.
        int xHigh = x >> 16;
        int yHigh = y >> 16;
        return (int) ((long) (xHigh * yHigh) << 1) + ((short) xHigh * (y & 0xffff) >> 15) + ((short) yHigh * (x & 0xffff) >> 15);
    }

    public static int log2Q(int value) {
        // The input is read as Q14 and the result has 10 fractional bits: 16384 (1.0) gives 0 and
        // 8192 gives -1024 (-1.0). The mantissa is normalised to [32768, 65535] and centred on
        // 49152 for the polynomial, while log - 13 supplies the integer part. Zero returns -32767
        // instead of reaching integerLog2, which would throw.
        if (value == 0) {
            return -32767;
        }
        int log = integerLog2(value);
        int fraction = shiftRight(value, log - 15) - 49152;
        return (short) (((short) (log - 13) & 0xffff) << 10)
                + (multiplyQ15(fraction, multiplyQ15(fraction, multiplyQ15(fraction, multiplyQ15(fraction, -1401) + 2545) - 5217) + 15746) - 6793 >> 4);
    }

    public static int roundShift(int value, int shift) {
        // Rounds half up, e.g. (5, 1) gives 3; with shift 0 the added half is 0, so the value is
        // unchanged.
        return value + (1 << shift >> 1) >> shift;
    }

    public static int reciprocal(int denominator) {
        // Returns about 2^31 / denominator. The mantissa is normalised into Q15 offset from 32768,
        // a linear estimate is made, and two Newton steps follow. For 32768 the estimate 30840
        // refines to 32655, then 32767, and the final shift gives 65534; for 1 the result is 32767
        // << 16.
        if (!(denominator > 0)) {
            throw new AssertionError("celt_rcp() only defined for positive values");
        }
        int log = integerLog2(denominator);
        int normalized = shiftRight(denominator, log - 15) - 32768;
        int slope = multiplyQ15(-15420, normalized);
        int estimate = slope + 30840;
        int refined = estimate - multiplyQ15(estimate, slope - 1928 + multiplyQ15(estimate, normalized));
        return shiftRight(refined - (multiplyQ15(refined, refined - 32768 + multiplyQ15(refined, normalized)) + 1), log - 16);
    }

    public static int shiftLeft(int value, int shift) {
        // The shift is done in 64 bits and narrowed, so bits pushed above bit 31 are dropped, the
        // same as shiftLeftWide.
        return (int) ((long) value << shift);
    }

    public static int inverseSqrt(int value) {
        // Polynomial start around 32768, then one Newton step; 32768 gives 23170, about 32768
        // divided by the square root of 2.
        int centered = value - 32768;
        int estimate = multiplyQ15(centered, multiplyQ15(centered, 6713) - 13490) + 23557;
        int squared = multiplyQ15(estimate, estimate);
        int error = (int) ((long) (multiplyQ15(squared, centered) + squared - 16384) << 1);
        return multiplyQ15(estimate, multiplyQ15(error, multiplyQ15(error, 12288) - 16384)) + estimate;
    }

    public static int shiftLeftWide(int value, int shift) {
        return (int) ((long) value << shift);
    }

    public static int squareRoot(int value) {
        // Zero returns 0 and inputs of 2^30 or more saturate at 32767. k is chosen so that value
        // >> 2k lands near 32768, and the polynomial in the offset x gives the root of the
        // normalised value, which the final shift rescales. Example: 16384 has k = 0 and x =
        // -16384, the polynomial gives 16388, and 16388 >> 7 = 128.
        if (value == 0) {
            return 0;
        }
        if (value >= 1073741824) {
            return 32767;
        }
        int k = (integerLog2(value) >> 1) - 7;
        short x = (short) (shiftRight(value, k * 2) - 32768);
        short[] c = coefficients;
        short c0 = c[0];
        short c1 = c[1];
        short c2 = c[2];
        short c3 = c[3];
        return shiftRight((short) ((short) (x * (short) ((short) ((short) ((short) ((short) ((short) (c[4] * x >> 15) + c3) * x
                >> 15) + c2) * x >> 15) + c1) >> 15) + c0), 7 - k);
    }

    public static int shiftRight(int value, int shift) {
        // A non-positive shift shifts left through a long, and shift 0 leaves the value unchanged.
        return shift > 0 ? value >> shift : (int) ((long) value << -shift);
    }

    public static int leadingZeros(int value) {
        // Zero gives 32 and 1 gives 31.
        return value != 0 ? 32 - bitLength(value) : 32;
    }

    public static int divideChecked(int a, int b) {
        if (!(b > 0)) {
            throw new AssertionError();
        }
        // Integer division truncates toward zero, e.g. -7 / 2 = -3.
        return a / b;
    }

    // Linear congruential step for a pseudo-random sequence.
    public static int lcgNext(int seed) {
        // The product is formed in 64 bits and narrowed to int, so the sequence runs modulo 2^32.
        return (int) ((long) seed * 196314165 + 907633515);
    }

    public static int divideFixed(int a, int b) {
        // Returns about a / b * 2^31. b (positive, since integerLog2 asserts) is normalised to
        // have its top bit at 29, and a is shifted the same way. One reciprocal estimate and one
        // correction step follow. For a = b = 2^29 the refined value is 536870908, giving
        // 2147483632, and intermediates reaching ±2^29 saturate.
        int shift = integerLog2(b) - 29;
        int aShifted = shiftRight(a, shift);
        int bShifted = shiftRight(b, shift);
        int inverse = roundShift(reciprocal(roundShift(bShifted, 16)), 3);
        int result = mul16x32Q15(inverse, aShifted);
        int refined = result + (int) ((long) mul16x32Q15(inverse, roundShift(aShifted, 2) - multiplyQ31(result, bShifted)) << 2);
        if (refined >= 536870912) {
            return Integer.MAX_VALUE;
        }
        if (refined <= -536870912) {
            return -2147483647;
        }
        return (int) ((long) refined << 2);
    }

    public static int shiftRight8(int value) {
        return value >> 8;
    }

    public static float maxFloat(float a, float b) {
        // If either argument is NaN the comparison fails and b is returned.
        return (!(a > b)) ? b : a;
    }

    // Saturating 32-bit addition, checked against the clamped 64-bit sum.
    public static int addSaturating(int a, int b) {
        // An overflow shows as a sign flip: both operands negative but a clear result sign gives
        // MIN_VALUE, and both non-negative but a set sign gives MAX_VALUE, e.g. MAX_VALUE + 1
        // stays MAX_VALUE.
        long sum = (long) a + b;
        int max = Integer.MAX_VALUE;
        int result;
        if (((a + b) & 0x80000000) == 0) {
            if ((a & b & 0x80000000) != 0) {
                result = Integer.MIN_VALUE;
            } else {
                result = a + b;
            }
        } else if (((a | b) & 0x80000000) == 0) {
            result = Integer.MAX_VALUE;
        } else {
            result = a + b;
        }
        if (result != (sum <= 2147483647L ? sum < -2147483648L ? Integer.MIN_VALUE : (int) sum : max)) {
            throw new AssertionError();
        }
        return result;
    }

    public static int absolute(int value) {
        // Integer.MIN_VALUE has no positive counterpart and comes back unchanged.
        return value < 0 ? -value : value;
    }

    public static int clampInt16(int value) {
        if (value > 32767) {
            value = 32767;
        } else if (value < -32768) {
            value = -32768;
        }
        return value;
    }

    public static int multiplyQ15Round(int x, int y) {
        // Rounds to nearest: 16384 * 16384 gives (268435456 + 16384) >> 15 = 8192.
        return ((short) x * (short) y) + 16384 >> 15;
    }

    public static int inverseVarQ(int value, int qRes) {
        // Returns about 2^qRes / value. value is normalised so its magnitude's top bit sits at 30,
        // a 16-bit divide gives a first inverse, and one correction step refines it. For (1, 16)
        // the headroom is 30, the refined value is 2147483646, and the shift of 15 gives 65535.
        // Shifts of 32 or more give 0, and non-positive shifts saturate.
        if (value == 0) {
            throw new AssertionError();
        }
        if (qRes <= 0) {
            throw new AssertionError();
        }
        int headroom = leadingZeros(absoluteValue(value)) - 1;
        int normalized = value << headroom;
        int inverse = 536870911 / (short) (normalized >> 16);
        int result = multiplyAccumQ16(inverse << 16, 536870912 - mulQ16(normalized, inverse) << 3, inverse);
        int shift = 61 - headroom - qRes;
        if (shift <= 0) {
            return saturateShiftLeft(result, -shift);
        }
        if (shift < 32) {
            return result >> shift;
        }
        return 0;
    }

    public static int divideWithShift(int numerator, int denominator, int shift) {
        // Returns about numerator / denominator * 2^shift, using the same normalise, divide and
        // correct scheme as inverseVarQ; (1, 1, 16) gives 536870911 >> 13 = 65535.
        if (denominator == 0) {
            throw new AssertionError();
        }
        if (shift < 0) {
            throw new AssertionError();
        }
        int numeratorHeadroom = leadingZeros(absoluteValue(numerator));
        int numeratorNorm = numerator << numeratorHeadroom - 1;
        int denominatorHeadroom = leadingZeros(absoluteValue(denominator)) - 1;
        int denominatorNorm = denominator << denominatorHeadroom;
        int inverse = 536870911 / (denominatorNorm >> 16);
        int result = mulQ16(numeratorNorm, inverse);
        int refined = mulQ16((int) ((long) numeratorNorm - (mulHigh32(denominatorNorm, result) << 3)), inverse) + result;
        int totalShift = numeratorHeadroom + 28 - denominatorHeadroom - shift;
        if (totalShift < 0) {
            return saturateShiftLeft(refined, -totalShift);
        }
        if (totalShift < 32) {
            return refined >> totalShift;
        }
        return 0;
    }

    public static int sqrtApprox(int value) {
        // The bits are rotated so the 7 bits after the leading one sit in the low 7 bits. The
        // leading-zero count halves into a power-of-two estimate, with 46214 (about 32768 times
        // the square root of 2) for even counts, and the fraction adds a linear correction.
        // Non-positive inputs return 0. Example: 65536 has 15 leading zeros, giving 32768 >> 7 =
        // 256 with a zero fraction.
        if (value <= 0) {
            return 0;
        }
        int zeros = leadingZeros(value);
        int rotation = 24 - zeros;
        int negRotation = 0 - rotation;
        if (rotation != 0) {
            if (rotation < 0) {
                value = value >> 32 - negRotation | value << negRotation;
            } else {
                value = value >> rotation | value << 32 - rotation;
            }
        }
        int estimate = ((zeros & 1) != 0 ? 32768 : 46214) >> (zeros >> 1);
        return mulQ16(estimate, (short) 213 * (short) (value & 0x7f)) + estimate;
    }

    public static int mulShortQ15(int value, short factor) {
        // Splits value into halves to get roughly value * factor >> 15.
        return ((value >> 16) * factor << 1) + (factor * (value & 0xffff) >> 15);
    }

    public static int shiftLeftUnchecked(int value, int shift) {
        return value << shift;
    }

    public static int bitLength(long value) {
        // Smears the highest set bit downward and then counts the set bits, e.g. 1024 smears to
        // 0x7FF, giving 11; zero is reported as 1.
        if (value == 0L) {
            return 1;
        }
        long va = value | value >> 1;
        long va1 = va | va >> 2;
        long va2 = va1 | va1 >> 4;
        long va3 = va2 | va2 >> 8;
        long va4 = va3 | va3 >> 16;
        long va5 = va4 - (va4 >> 1 & 0x55555555L);
        long va6 = (va5 >> 2 & 0x33333333L) + (va5 & 0x33333333L);
        long va7 = (va6 >> 4) + va6 & 0xf0f0f0fL;
        long va8 = va7 + (va7 >> 8);
        return (int) (va8 + (va8 >> 16) & 0x3fL);
    }

    public static int absoluteValue(int value) {
        return value <= 0 ? -value : value;
    }

    public static int maxAbsInRange(int[] iArr, int offset, int length) {
        // Tracks the maximum and minimum, both starting at 0, and returns the larger of max and
        // -min, e.g. {3, -5, 2} gives 5; an empty range gives 0.
        int r3 = 0;
        int r4 = 0;
        for (int i = offset; i < offset + length; i++) {
            int v = iArr[i];
            if (r3 <= v) {
                r3 = v;
            }
            if (r4 >= v) {
                r4 = v;
            }
        }
        int negMin = 0 - r4;
        return r3 <= negMin ? negMin : r3;
    }

    public static int saturateShiftLeft(int r, int r0) {
        // Clamping before the shift keeps the shift from overflowing, e.g. (2^30, 2) is clamped to
        // 536870911 and returns 2147483644.
        return clamp(r, Integer.MIN_VALUE >> r0, Integer.MAX_VALUE >> r0) << r0;
    }

    public static int dotProduct16(short[] sArr, int i, short[] sArr2, int i2, int i3) {
        int i4 = 0;
        for (int i5 = 0; i5 < i3; i5++) {
            // Accumulates in int, so a long sum wraps.
            i4 += sArr[i + i5] * sArr2[i2 + i5];
        }
        return i4;
    }

    public static int log2Fraction(int value) {
        // Result has 7 fractional bits: floor(log2) sits above bit 7, and the rotated 7-bit
        // fraction gets a quadratic correction; 256 gives 8 << 7 = 1024.
        int zeros = leadingZeros(value);
        int rotation = 24 - zeros;
        int negRotation = 0 - rotation;
        if (rotation != 0) {
            if (rotation < 0) {
                value = value >> 32 - negRotation | value << negRotation;
            } else {
                value = value >> rotation | value << 32 - rotation;
            }
        }
        int fraction = value & 0x7f;
        int integerPart = 31 - zeros << 7;
        return mulQ16((128 - fraction) * fraction, 179) + fraction + integerPart;
    }

    public static long roundShift64(long value, int shift) {
        // Rounds half up for shift 1 or more, e.g. a shift of 1 adds the dropped low bit back.
        return shift == 1 ? (value >> 1) + (value & 1L) : (value >> shift - 1) + 1L >> 1;
    }

    public static int roundShift32(int value, int shift) {
        // Same rounding on int, e.g. (6, 2) gives (3 + 1) >> 1 = 2.
        return shift == 1 ? (value >> 1) + (value & 1) : (value >> shift - 1) + 1 >> 1;
    }

    public static long addShifted(long base, long value, int shift) {
        // value's low 32 bits are shifted as unsigned, added to base, and the sum is truncated to
        // an unsigned 32-bit range.
        return (int) (base + (((int) value & 0xffffffffL) >> shift)) & 0xffffffffL;
    }

    public static int expQ8(int length) {
        // Reverses log2Fraction: the bits above 7 choose a power of two and the low 7 bits add a
        // quadratic-corrected fraction, so 1024 gives 256. Negative input gives 0, and 3967 or
        // more saturates. From 2048 upward the power is shifted before the multiply, so the
        // product stays smaller.
        if (length < 0) {
            return 0;
        }
        if (length >= 3967) {
            return Integer.MAX_VALUE;
        }
        int i2 = 1 << (length >> 7);
        int i3 = length & 0x7f;
        return length < 2048 ? i2 + ((mulQ16((short) i3 * (short) (128 - i3), -174) + i3) * i2 >> 7)
                : multiplyAddChecked(i2, i2 >> 7, mulQ16((short) i3 * (short) (128 - i3), -174) + i3);
    }

    public static short maxAbsInRangeShort(int start, int count, short[] values) {
        // Short version of maxAbsInRange over values[start, start + count).
        short r3 = 0;
        short r4 = 0;
        for (int i = start; i < start + count; i++) {
            short v = values[i];
            if (r3 <= v) {
                r3 = v;
            }
            if (r4 >= v) {
                r4 = v;
            }
        }
        short negMin = (short) (0 - r4);
        return r3 <= negMin ? negMin : r3;
    }

    public static int mulHigh32(int x, int y) {
        // Top 32 bits of the full 64-bit product.
        return (int) ((long) x * y >> 32);
    }

    public static short subtractChecked16(short a, short b) {
        // Throws if a - b falls outside the short range, e.g. -32768 - 1.
        int i = a - b;
        short r0 = (short) i;
        short r1 = (short) clampInt16(subtractChecked(a, b));
        if (r1 != clampInt16(i)) {
            throw new AssertionError();
        }
        if (r0 != r1) {
            throw new AssertionError();
        }
        return r0;
    }

    public static int mulQ16(int length, int value) {
        // Only the low 16 bits of value count, as a signed short, e.g. 0x18000 acts as -32768; the
        // product is formed in 64 bits before the shift.
        return (int) ((long) length * (short) value >> 16);
    }

    public static void check(boolean condition) {
        if (!(condition)) {
            throw new AssertionError();
        }
    }

    public static int subtractChecked(int a, int b) {
        // Throws when a - b overflows an int, by comparing against the saturating result.
        int r0 = (a - b);
        if (r0 != subtractSaturating(a, b)) {
            throw new AssertionError();
        }
        return r0;
    }

    public static void interpolate(short[] sArr, short[] sArr2, short[] sArr3, int scale, int length) {
        // Writes a + (b - a) * scale / 4 for scale 0..4, e.g. 100, 200 and scale 1 give 125.
        if (!(scale >= 0)) {
            throw new AssertionError();
        } else if (!(scale <= 4)) {
            throw new AssertionError();
        } else {
            for (int i = 0; i < length; i++) {
                sArr[i] = (short) (sArr2[i] + ((short) (sArr3[i] - sArr2[i]) * (short) scale >> 2));
            }
        }
    }

    public static int subtractSaturating(int a, int b) {
        // Overflow is detected by signs: a negative and b non-negative with a clear result sign
        // gives MIN_VALUE; the mirror case gives MAX_VALUE.
        long j = (long) a - b;
        int i = Integer.MAX_VALUE;
        int result;
        if (((a - b) & 0x80000000) == 0) {
            if (((b ^ 0x80000000) & a & 0x80000000) != 0) {
                result = Integer.MIN_VALUE;
            } else {
                result = a - b;
            }
        } else if (((a ^ 0x80000000) & b & 0x80000000) != 0) {
            result = Integer.MAX_VALUE;
        } else {
            result = a - b;
        }
        if (result != (j <= 2147483647L ? j < -2147483648L ? Integer.MIN_VALUE : (int) j : i)) {
            throw new AssertionError();
        }
        return result;
    }

    public static float max(float a, float b) {
        return !(a > b) ? b : a;
    }

    public static int max(int a, int b) {
        return a <= b ? b : a;
    }

    public static int clamp(int value, int a, int length) {
        // The bounds may come in either order; when a > length the range is [length, a], e.g.
        // clamp(5, 10, 0) gives 5 and clamp(15, 0, 10) gives 10.
        if (a > length) {
            if (value <= a) {
                if (value >= length) {
                    return value;
                }
                value = length;
                return value;
            }
        } else if (value > length) {
            value = length;
            return value;
        } else if (value >= a) {
            return value;
        }
        value = a;
        return value;
    }

    public static int sumOfSquares(int start, int count, short[] values) {
        // Accumulates in int, so large ranges wrap.
        int sum = 0;
        for (int i = start; i < start + count; i++) {
            short v = values[i];
            sum += v * v;
        }
        return sum;
    }

    public static int integerSqrt(long value) {
        // Binary digit-by-digit floor square root: 10 tries 4 (taken, remainder 6), then 5 (taken,
        // remainder 1), and returns 3.
        int shift = bitLength(value) - 1 >> 1;
        int bit = 1 << shift;
        int root = 0;
        do {
            long trial = (root << 1) + bit << shift;
            if (trial <= value) {
                root += bit;
                value -= trial;
            }
            bit >>= 1;
        } while (--shift >= 0);
        return root;
    }

    // Dot product accumulated in 64 bits, asserting that no overflow occurs.
    public static long dotProduct64(short[] sArr, int i, short[] sArr2, int i2, int i3) {
        // Each partial sum is checked with the same sign rules as addSaturating, and any 64-bit
        // overflow throws.
        int index = 0;
        long sum = 0L;
        while (index < i3) {
            long product = sArr[i + index] * sArr2[i2 + index];
            long next = sum + product;
            long expected = Long.MIN_VALUE;
            if ((next & 0x8000000000000000L) == 0L) {
                if ((sum & product & 0x8000000000000000L) == 0L) {
                    expected = next;
                }
            } else if (((sum | product) & 0x8000000000000000L) == 0L) {
                expected = Long.MAX_VALUE;
            } else {
                expected = next;
            }
            if (next != expected) {
                throw new AssertionError();
            }
            index++;
            sum = next;
        }
        return sum;
    }

    public static short saturateShort(int value) {
        // Clamps to the short range before narrowing, so out-of-range values saturate instead of
        // wrapping.
        if (value > 32767) {
            value = 32767;
        } else if (value < -32768) {
            value = -32768;
        }
        return (short) value;
    }

    public static int shiftRight6(int value) {
        return value >> 6;
    }

    public static int min(int a, int b) {
        if (!(a >= b)) {
            return a;
        }
        return b;
    }

    public static int multiplyAddChecked(int value, int x, int y) {
        // Throws if the 32-bit result differs from the 64-bit one.
        int result = x * y + value;
        if (result != (long) x * y + value) {
            throw new AssertionError();
        }
        return result;
    }

    public static long lowWordShiftRight2(long value) {
        // Takes the low 32 bits as unsigned, then shifts right by 2.
        return ((int) value & 0xffffffffL) >> 2;
    }

    public static int mulRound15(int x, int y) {
        // Rounds the Q15 product to nearest; the product is formed in 32 bits.
        return x * y + 16384 >> 15;
    }
}

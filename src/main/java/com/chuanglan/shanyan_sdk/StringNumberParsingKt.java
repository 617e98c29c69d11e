/*
 * Parses strings in a given radix, or decimal, into Integer or Long, returning null rather than
 * throwing for empty input, a lone or unknown sign, a non-digit, or an out-of-range value. The
 * decimal methods delegate to the radix ones, which share one scheme: an optional leading sign,
 * then digits accumulated as a negative total with overflow checked before each multiply and
 * subtract.
 */
package com.chuanglan.shanyan_sdk;

public class StringNumberParsingKt extends StringsKtBase {
    public static final Integer toIntOrNull(String str) {
        Intrinsics.e(str, "<this>");
        return toIntOrNullRadix(str, 10);
    }

    public static final Integer toIntOrNullRadix(String str, int radix) {
        Intrinsics.e(str, "<this>");
        BaseCharHelper.a(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        // Lower bound for the negative total: -Integer.MAX_VALUE for positive input,
        // Integer.MIN_VALUE after '-'.
        int limit = -2147483647;
        int index = 1;
        boolean isNegative;
        // A negative Intrinsics.g against 48 sends the first char to sign handling; a lone sign,
        // or any char other than '-' or '+', yields null.
        if (Intrinsics.g(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                isNegative = true;
                limit = Integer.MIN_VALUE;
            } else if (firstChar == '+') {
                isNegative = false;
            } else {
                return null;
            }
        } else {
            isNegative = false;
            index = 0;
        }
        // The result is accumulated as a negative number to cover Integer.MIN_VALUE
        int limitBeforeMul = -59652323;
        int result = 0;
        while (index < length) {
            int next = index + 1;
            int digit = BaseCharHelper.b(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul == -59652323) {
                    limitBeforeMul = limit / radix;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            // Example: "2147483648" reaches result -214748364, product -2147483640, minAllowed
            // -2147483647 + 8 = -2147483639, and returns null; "2147483647" ends at -2147483647
            // and is negated to MAX_VALUE.
            int product = result * radix;
            int minAllowed = limit + digit;
            if (product < minAllowed) {
                return null;
            }
            result = product - digit;
            index = next;
        }
        // "-128" accumulates -1, -12, -128 and is returned as is; positive totals never pass
        // -MAX_VALUE, so negating them cannot overflow.
        if (isNegative) {
            return Integer.valueOf(result);
        }
        return Integer.valueOf(-result);
    }

    public static final Long toLongOrNull(String str) {
        Intrinsics.e(str, "<this>");
        return toLongOrNullRadix(str, 10);
    }

    public static final Long toLongOrNullRadix(String str, int radix) {
        Intrinsics.e(str, "<this>");
        BaseCharHelper.a(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        // Same scheme with long bounds: -Long.MAX_VALUE, or Long.MIN_VALUE after '-'.
        long limit = -9223372036854775807L;
        int index = 1;
        boolean isNegative;
        if (Intrinsics.g(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Long.MIN_VALUE;
                isNegative = true;
            } else if (firstChar == '+') {
                isNegative = false;
            } else {
                return null;
            }
        } else {
            isNegative = false;
            index = 0;
        }
        // The result is accumulated as a negative number to cover Long.MIN_VALUE
        long limitBeforeMul = -256204778801521550L;
        long result = 0;
        while (index < length) {
            int next = index + 1;
            int digit = BaseCharHelper.b(str.charAt(index), radix);
            if (digit >= 0) {
                if (result < limitBeforeMul) {
                    if (limitBeforeMul == -256204778801521550L) {
                        limitBeforeMul = limit / radix;
                        if (result < limitBeforeMul) {
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
                long product = result * radix;
                long digitValue = digit;
                // Example: "9223372036854775808" gets product -9223372036854775800 below
                // -9223372036854775807 + 8 here and returns null.
                if (product < limit + digitValue) {
                    return null;
                }
                result = product - digitValue;
                index = next;
            } else {
                return null;
            }
        }
        if (isNegative) {
            return Long.valueOf(result);
        }
        return Long.valueOf(-result);
    }
}

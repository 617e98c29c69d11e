/*
 * Static helpers that test, compare and convert numeric text and Number values. Most string
 * converters treat empty input as zero, try the plain JDK parser first and then fall back to
 * parseNumber. parseNumber reads a lowercase 0x hex prefix itself and otherwise parses with the
 * default locale's NumberFormat, which returns a BigDecimal when that format is a DecimalFormat.
 * The BigDecimal helpers send types other than BigDecimal, Long, Integer and BigInteger through
 * that same string path.
 */
package com.chuanglan.shanyan_sdk;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

public class NumberUtils {
    public static int compareInts(int x, int y) {
        return Integer.compare(x, y);
    }

    public static boolean charsEqual(char ch1, char ch2, boolean ignoreCase) {
        return CharHelper.isSameChar(ch1, ch2, ignoreCase);
    }

    public static boolean decimalsEqual(BigDecimal a, BigDecimal b) {
        // The same reference, including both null, counts as equal. compareTo ignores scale, so
        // 2.0 and 2.00 match.
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.compareTo(b) == 0;
    }

    public static boolean isInteger(String s) {
        if (StringHelper.isEmpty(s)) {
            return false;
        }
        // Values outside the int range, such as 2147483648, fail parseInt and give false.
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isNumeric(CharSequence cs) {
        if (StringHelper.isEmpty(cs)) {
            return false;
        }
        boolean result = true;
        char[] chars = cs.toString().toCharArray();
        int length = chars.length;
        // An optional leading sign is skipped, so "-0x1F" still reaches the hex branch.
        int start = (chars[0] == '-' || chars[0] == '+') ? 1 : 0;
        // Hex form needs at least one digit after 0x, and every remaining char must be 0-9, a-f or
        // A-F.
        if (length > start + 1 && chars[start] == '0' && (chars[start + 1] == 'x' || chars[start + 1] == 'X')) {
            int start2 = start + 2;
            if (start2 == length) {
                return false;
            }
            while (start2 < chars.length) {
                if ((chars[start2] < '0' || chars[start2] > '9') && ((chars[start2] < 'a' || chars[start2] > 'f') && (chars[start2] < 'A' || chars[start2] > 'F'))) {
                    return false;
                }
                start2++;
            }
            return true;
        }
        int start3 = start;
        boolean hasExp = false;
        boolean hasDecPoint2 = false;
        boolean allowSigns = false;
        boolean foundDigit = false;
        // Scans every char except the last, which is judged after the loop, where type suffixes
        // are allowed. An exponent needs a digit before it and may be followed by one sign, which
        // resets foundDigit so that digits must follow the sign.
        while (start3 < length - 1 || (start3 < length && allowSigns && !foundDigit)) {
            if (chars[start3] >= '0' && chars[start3] <= '9') {
                foundDigit = true;
                allowSigns = false;
            } else if (chars[start3] == '.') {
                if (hasDecPoint2 || hasExp) {
                    return false;
                }
                hasDecPoint2 = true;
            } else if (chars[start3] == 'e' || chars[start3] == 'E') {
                if (hasExp) {
                    return false;
                }
                if (!foundDigit) {
                    return false;
                }
                hasExp = true;
                allowSigns = true;
            } else if (chars[start3] == '+' || chars[start3] == '-') {
                if (!allowSigns) {
                    return false;
                }
                allowSigns = false;
                foundDigit = false;
            } else {
                return false;
            }
            start3++;
        }
        // Traces: "1e+5" leaves index 3 holding '5' and returns true. "1e" ends on 'e' and returns
        // false. "1." returns true. "10L" passes the long suffix check and "2f" passes as a float
        // suffix.
        if (start3 < chars.length) {
            if (chars[start3] >= '0' && chars[start3] <= '9') {
                return true;
            }
            if (chars[start3] == 'e' || chars[start3] == 'E') {
                return false;
            }
            if (chars[start3] == '.') {
                if (hasDecPoint2 || hasExp) {
                    return false;
                }
                return foundDigit;
            } else if (!allowSigns && (chars[start3] == 'd' || chars[start3] == 'D' || chars[start3] == 'f' || chars[start3] == 'F')) {
                return foundDigit;
            } else {
                if (!(chars[start3] == 'l' || chars[start3] == 'L') || !foundDigit || hasExp) {
                    result = false;
                }
                return result;
            }
        } else {
            // Reached only when the loop used up every char, as with a lone "-", which has no
            // digit and is rejected.
            if (allowSigns || !foundDigit) {
                result = false;
            }
            return result;
        }
    }

    public static double toDouble(String number) {
        if (StringHelper.isEmpty(number)) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException nfe) {
            // The fallback lets locale-formatted text such as "1,234.5" parse, depending on the
            // default locale.
            return parseNumber(number).doubleValue();
        }
    }

    public static float toFloat(String number) {
        if (StringHelper.isEmpty(number)) {
            return 0.0f;
        }
        try {
            return Float.parseFloat(number);
        } catch (NumberFormatException nfe) {
            return parseNumber(number).floatValue();
        }
    }

    public static int toInt(String value) throws NumberFormatException {
        if (StringHelper.isEmpty(value)) {
            return 0;
        }
        // Any uppercase E is rejected outright, so "1E3" throws instead of becoming 1000.
        if (StringHelper.contains(value, "E")) {
            throw new NumberFormatException(StringHelper.format("Unsupported int format: [{}]", value));
        } else if (StringHelper.startsWith(value, "0x")) {
            // Only a lowercase 0x prefix is read as hex: "0x1F" gives 31.
            return Integer.parseInt(value.substring(2), 16);
        } else {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException nfe) {
                // Under a locale that uses '.' as the decimal point, "12.9" fails parseInt, parses
                // as 12.9, and intValue truncates it to 12.
                return parseNumber(value).intValue();
            }
        }
    }

    public static long toLong(String value) {
        if (StringHelper.isEmpty(value)) {
            return 0;
        }
        if (value.startsWith("0x")) {
            // Hex text beyond Long.MAX_VALUE, such as sixteen F digits, throws
            // NumberFormatException.
            return Long.parseLong(value.substring(2), 16);
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException nfe) {
            return parseNumber(value).longValue();
        }
    }

    public static Number parseNumber(String numberStr) throws NumberFormatException {
        if (StringHelper.startsWith(numberStr, "0x")) {
            return Long.parseLong(numberStr.substring(2), 16);
        }
        try {
            NumberFormat format = NumberFormat.getInstance();
            // With this flag set, a DecimalFormat returns a BigDecimal, which keeps digits that a
            // double would lose.
            if (format instanceof DecimalFormat) {
                ((DecimalFormat) format).setParseBigDecimal(true);
            }
            return format.parse(numberStr);
        } catch (ParseException e) {
            // The checked ParseException is rethrown as an unchecked NumberFormatException, with
            // the original kept as its cause.
            NumberFormatException nfe = new NumberFormatException(e.getMessage());
            nfe.initCause(e);
            throw nfe;
        }
    }

    public static BigDecimal toBigDecimal(Number number) {
        if (number == null) {
            return BigDecimal.ZERO;
        }
        if (number instanceof BigDecimal) {
            return (BigDecimal) number;
        }
        if (number instanceof Long) {
            return new BigDecimal(((Long) number).longValue());
        }
        if (number instanceof Integer) {
            return new BigDecimal(((Integer) number).intValue());
        }
        if (number instanceof BigInteger) {
            return new BigDecimal((BigInteger) number);
        }
        // Other types go through their string form, so under a '.' decimal locale a Double 0.1
        // becomes exactly 0.1, not its binary expansion.
        return stringToBigDecimal(number.toString());
    }

    public static BigDecimal stringToBigDecimal(String numberStr) {
        if (StringHelper.isEmpty(numberStr)) {
            return BigDecimal.ZERO;
        }
        try {
            Number number = parseNumber(numberStr);
            if (number instanceof BigDecimal) {
                return (BigDecimal) number;
            }
            return new BigDecimal(number.toString());
        } catch (Exception e) {
            // If locale parsing fails, BigDecimal's own parser is tried, and it throws on text it
            // cannot read.
            return new BigDecimal(numberStr);
        }
    }

    public static BigInteger toBigInteger(String number) {
        if (StringHelper.isEmpty(number)) {
            return BigInteger.ZERO;
        }
        // Unlike the other converters, there is no fallback here: "1.5" throws
        // NumberFormatException.
        return new BigInteger(number);
    }

    public static double numberToDouble(Number number) {
        if (number instanceof Float) {
            // Going through the Float's decimal string gives 0.1 for 0.1f instead of
            // 0.10000000149011612.
            return Double.parseDouble(number.toString());
        }
        return number.doubleValue();
    }
}

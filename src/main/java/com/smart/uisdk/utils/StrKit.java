package com.smart.uisdk.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 字符串类
 *
 */
public class StrKit {
    public static final String NONE_STR = "";
    public static final String NULL_LOW_CASE_STR = "null";

    private StrKit() {

    }

    public static int compare(final CharSequence str1, final CharSequence str2, final boolean nullIsLess) {
        // Same reference, including both null, compares equal before any null handling.
        if (str1 == str2) {
            return 0;
        }
        if (str1 == null) {
            return nullIsLess ? -1 : 1;
        }
        if (str2 == null) {
            return nullIsLess ? 1 : -1;
        }
        // Ordinal UTF-16 comparison, not locale aware.
        return str1.toString().compareTo(str2.toString());
    }

    /**
     * 过滤字符串<br>
     * 每一个字符都会进入过滤器，过滤器返回true的字符被保留，返回false的字符被过滤
     * 
     * @param str 字符串
     * @param filter 过滤器（保留规则）
     * @return 过滤后的字符串
     */
    public static String filter(String str, Filter<Character> filter) {
        // A null filter keeps the input unchanged, and a null input returns null rather than an
        // empty string.
        if (null == str || null == filter) {
            return str(str);
        }

        int len = str.length();
        StringBuilder builder = new StringBuilder(len);
        char c;
        for (int i = 0; i < len; i++) {
            c = str.charAt(i);
            if (filter.accept(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public static String getFirstPinyin(String src) {
        if (StrKit.isNotBlank(src)) {
            String content = "";
            // Only the first char is examined, so a surrogate pair yields just its high half; for
            // Chinese the result is the first letter of the first reading, or "" when PinyinHelper
            // returns nothing.
            if (isChineseCharacter(src.toCharArray()[0])) {
                String[] chars = PinyinHelper.toHanyuPinyinStringArray(src.toCharArray()[0]);
                if (chars != null && chars.length > 0) {
                    content = chars[0].substring(0, 1);
                }
            } else {
                content += src.toCharArray()[0];
            }
            return content;
        }
        return "";
    }

    /**
     * 字符串是否为空白 空白的定义如下： <br>
     * 1、为null <br>
     * 2、为空字符串：""
     * 
     * 
     * @param str 被检测的字符串
     * @return 是否为空
     */
    public static boolean isBlank(String str) {
        // Whitespace-only strings are not blank here; the equals check adds nothing beyond the
        // length test.
        return str == null || str.length() == 0 || "".equals(str);
    }

    /**
     * 字符串是否为空字符str或者"null"
     * 
     * 
     * @param str 被检测的字符串
     * @return 是否为空
     */
    public static boolean isBlankIfStr(String str) {
        if (str == null || str.isEmpty()) {
            return true;
        }
        // Matches "null" in any case but, unlike isNullOrUndefinedStr, without trimming.
        if ("null".equalsIgnoreCase(str)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 字符串是否为空白 空白的定义如下： <br>
     * 1、为null <br>
     * 2、为空字符串："" <br>
     * 3、为"null"或"undefined"字符串（忽略两边的空格）
     * 
     * 
     * @param str 被检测的字符串
     * @return 是否为空
     */
    public static boolean isBlankOrUndefined(String str) {
        if (isBlank(str)) {
            return true;
        } else { return isNullOrUndefinedStr(str); }
    }

    /**
     * 判断char是否是汉字
     */
    public static boolean isChineseCharacter(char chr) {
        boolean b = false;
        Character.UnicodeBlock block = Character.UnicodeBlock.of(chr);
        // Punctuation and full-width blocks count too, so a full-width comma or "…" is treated as
        // Chinese and sent to the pinyin lookup.
        if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS // 0x4E00..0x9FFF
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS // 0xF900..0xFAFF
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A // 0x3400..0x4DBF
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
            b = true;
        }
        return b;
    }

    /**
     * 字符串是否为非空白 空白的定义如下： <br>
     * 1、不为null <br>
     * 2、不为空字符串：""
     * 
     * 
     * @param str 被检测的字符串
     * @return 是否为非空
     */
    public static boolean isNotBlank(String str) {
        return false == isBlank(str);
    }

    /**
     * 字符串是否为“null”字符串或 "undefined"字符串<br>
     * "null"忽略大小写，且忽略两边的空格
     * 
     * 
     * @param str 待判断的字符串
     * @return 结果
     */
    private static boolean isNullOrUndefinedStr(String str) {
        final String s = str.toString().trim();
        // "null" ignores case while "undefined" must be lower case; both are trimmed first, so "
        // NULL " matches.
        return NULL_LOW_CASE_STR.equalsIgnoreCase(s) || "undefined".equals(s);
    }

    /**
     * 判断字符串是否为数字（可带正负号和小数部分）
     */
    public static boolean isNumeric(String string) {
        final String regEx = "[-+]?\\d+(\\.\\d+)?";
        // Requires digits on both sides of any dot: "1.5" and "-3" match, ".5" and "1." do not; a
        // null argument throws.
        return string.matches(regEx);
    }

    /**
     * 将对象转为字符串
     * 
     * 
     * @param obj 对象
     * @return 字符串
     */
    public static String str(CharSequence obj) {
        return null == obj ? null : obj.toString();
    }

    /**
     * 将对象转为字符串
     * 
     * @param obj 对象
     * @return 字符串
     */
    public static String toString(Object obj) {
        // Unlike toStringOrNull, a null argument becomes the text "null".
        return String.valueOf(obj);
    }

    /**
     * 获得String对象
     * 
     * @param obj 对象
     * @return 字符串
     */
    public static String toStringOrNull(Object obj) {
        return null == obj ? null : obj.toString();
    }

    public static String valueOf(Object obj) {
        return obj == null ? "null" : obj.toString();
    }
}

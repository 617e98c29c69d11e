/*
 * Null-tolerant helpers for char and byte arrays. containsChar relies on indexOfChar's linear
 * scan, which treats a null or empty array as having no match and returns -1.
 */
package com.chuanglan.shanyan_sdk;

public class CharArrays {

    public static boolean containsChar(char[] chars, char target) {
        return indexOfChar(chars, target) > -1;
    }

    public static int indexOfChar(char[] chars, char target) {
        if (isNotEmptyChars(chars)) {
            for (int i = 0; i < chars.length; i++) {
                // Returns the first match, so for {'a','b','a'} and 'a' the result is 0.
                if (target == chars[i]) {
                    return i;
                }
            }
        }
        return -1;
    }


    /**
     * 是否为空
     */
    public static boolean isEmptyBytes(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    public static boolean isEmptyChars(char[] chars) {
        return chars == null || chars.length == 0;
    }

    public static boolean isNotEmptyChars(char[] chars) {
        return !isEmptyChars(chars);
    }
}

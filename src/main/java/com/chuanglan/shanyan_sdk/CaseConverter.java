/*
 * Converts identifiers between separator-delimited form and camel case, with the underscore as the
 * default separator. Both directions return null for null input.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.text.StrBuilder;

public class CaseConverter {
    public static String toCamelCase(CharSequence charSequence) {
        return toCamelCase(charSequence, '_');
    }

    /**
     * Each separator is dropped and the character after it is upper-cased, while every other
     * character is lower-cased, so "USER_NAME" becomes "userName". Consecutive separators
     * collapse, since each one only sets the flag. When the ObjectBase.contains check fails, the
     * input comes back untouched, so "UserName" keeps its capital.
     */
    public static String toCamelCase(CharSequence charSequence, char c) {
        if (charSequence == null) {
            return null;
        }
        String obj = charSequence.toString();
        if (!ObjectBase.contains(obj, c)) {
            return obj;
        }
        int length = obj.length();
        StringBuilder sb = new StringBuilder(length);
        boolean z = false;
        for (int i = 0; i < length; i++) {
            char charAt = obj.charAt(i);
            if (charAt == c) {
                z = true;
            } else if (z) {
                sb.append(Character.toUpperCase(charAt));
                z = false;
            } else {
                sb.append(Character.toLowerCase(charAt));
            }
        }
        return sb.toString();
    }

    /**
     * The separator goes before an upper-case letter that follows a lower-case one, or that ends a
     * run of capitals and is followed by a lower-case letter, and that letter is lower-cased. For
     * example "userName" gives "user_name" and "HTTPServer" gives "HTTP_server". The inner
     * capitals keep their case because the next character is also upper-case.
     */
    public static String toUnderscoreCase(CharSequence charSequence, char c) {
        if (charSequence == null) {
            return null;
        }
        int length = charSequence.length();
        StrBuilder strBuilder = new StrBuilder();
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            if (Character.isUpperCase(charAt)) {
                Character ch = i > 0 ? Character.valueOf(charSequence.charAt(i - 1)) : null;
                Character ch2 = i < charSequence.length() - 1 ? Character.valueOf(charSequence.charAt(i + 1)) : null;
                if (ch == null) {
                    if (ch2 == null || Character.isLowerCase(ch2.charValue())) {
                        charAt = Character.toLowerCase(charAt);
                    }
                } else if (c == ch.charValue()) {
                    if (ch2 == null || Character.isLowerCase(ch2.charValue())) {
                        charAt = Character.toLowerCase(charAt);
                    }
                } else if (Character.isLowerCase(ch.charValue())) {
                    strBuilder.append(c);
                    if (ch2 == null || Character.isLowerCase(ch2.charValue()) || CharUtils.isDigit(ch2)) {
                        charAt = Character.toLowerCase(charAt);
                    }
                } else if (ch2 != null && Character.isLowerCase(ch2.charValue())) {
                    strBuilder.append(c);
                    charAt = Character.toLowerCase(charAt);
                }
            }
            strBuilder.append(charAt);
        }
        return strBuilder.toString();
    }

    public static String toUnderscoreCase(CharSequence charSequence) {
        return toUnderscoreCase(charSequence, '_');
    }
}

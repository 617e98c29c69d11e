/*
 * Converts a char to a one-character String, reusing 128 strings built once at class load for
 * codes 0 to 127 and creating a new one for any higher code.
 */
package com.chuanglan.shanyan_sdk;

public class CharStrings {
   public static final String[] cache = new String[128];

    static {
        int i = 0;
        while (true) {
            if (i >= 128) {
                break;
            }
            cache[i] = String.valueOf((char) i);
            i++;
        }
    }

    public static String charToString(char c) {
        if (c < 128) {
            return cache[c];
        }
        return String.valueOf(c);
    }
}

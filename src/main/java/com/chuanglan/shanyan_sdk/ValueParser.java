/*
 * Lenient converters from any object to int, long or String that return a default value instead of
 * throwing.
 */
package com.chuanglan.shanyan_sdk;

public class ValueParser {
    public static int toInt(Object object) {
        return toIntOrDefault(object, 0);
    }

    public static int toIntOrDefault(Object object, int defaultValue) {
        if (object == null) return defaultValue;
        int value;
        try {
            String temp = object.toString().trim();
            // Everything from the last dot on is dropped, truncating toward zero: "12.9" gives 12
            // and "-3.7" gives -3. "1.2.3" becomes "1.2" and fails, so the default is returned;
            // null, blank or non-numeric text also gives the default.
            if (temp.contains("."))
                temp = temp.substring(0, temp.lastIndexOf("."));
            value = Integer.valueOf(temp);
        } catch (Exception e) {
            value = defaultValue;
        }
        return value;
    }

    public static long toLong(Object object) {
        return toLongOrDefault(object, 0);
    }

    public static long toLongOrDefault(Object object, long defaultValue) {
        if (object == null) return defaultValue;
        long value;
        try {
            String temp = object.toString().trim();
            if (temp.contains("."))
                temp = temp.substring(0, temp.lastIndexOf("."));
            value = Long.valueOf(temp);
        } catch (Exception e) {
            value = defaultValue;
        }
        return value;
    }

    public static String toStringSafe(Object object) {
        String value = "";
        try {
            // A null object throws inside the try, so the result is the empty string.
            value = object.toString();
        } catch (Exception e) {
        }
        return value;
    }
}

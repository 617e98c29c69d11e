/*
 * Splits a character sequence on one separator char using Hutool's SplitIter and CharFinder, with
 * options for a part limit, trimming, dropping empty parts and case-insensitive matching. The
 * entry points form a chain: splitToArray calls split, split calls splitTrimmed with
 * case-sensitive matching, and splitTrimmed calls splitMapped with a mapper that trims each part
 * or passes it through unchanged.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.text.finder.CharFinder;
import cn.hutool.core.text.split.SplitIter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class StringSplitter {
    public StringSplitter() {
    }

    public static String[] splitToArray(CharSequence str, char separator, int limit, boolean isTrim, boolean ignoreEmpty) {
        return toStringArray(split(str, separator, limit, isTrim, ignoreEmpty));
    }

    public static List<String> split(CharSequence str, char separator, int limit, boolean isTrim, boolean ignoreEmpty) {
        return splitTrimmed(str, separator, limit, isTrim, ignoreEmpty, false);
    }

    public static List<String> splitTrimmed(CharSequence str, char separator, int limit, boolean isTrim, boolean ignoreEmpty, boolean ignoreCase) {
        return splitMapped(str, separator, limit, ignoreEmpty, ignoreCase, trimMapper(isTrim));
    }

    public static <R> List<R> splitMapped(CharSequence str, char separator, int limit, boolean ignoreEmpty, boolean ignoreCase, Function<String, R> mapping) {
        // A null input gives a new empty list instead of reaching the iterator.
        if (str == null) {
            return new ArrayList<>(0);
        }
        SplitIter splitIter = new SplitIter(str, new CharFinder(separator, ignoreCase), limit, ignoreEmpty);
        return splitIter.toList(mapping);
    }

    public static String[] toStringArray(List<String> list) {
        // A zero-length array lets toArray allocate one of exactly the list's size.
        return list.toArray(new String[0]);
    }

    public static Function<String, String> trimMapper(boolean trim) {
        return (s) -> {
            // The trim flag is captured when the mapper is created, so every part gets the same
            // treatment.
            return trim ? StringTools.trim(s) : s;
        };
    }
}

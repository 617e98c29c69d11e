/*
 * Builds styled text in a SpannableStringBuilder: applyStyle turns one SpanStyle into Android
 * spans over a range, mergeStyles combines an inline SpanStyle with styles looked up by id, and
 * two helpers collapse whitespace and end a block with a newline. The methods are static and share
 * no state.
 */
package com.chuanglan.shanyan_sdk;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.util.Map;

public final class SpannableStyler {
    /**
     * Every span uses flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the range
     * edges stays unstyled; an h() of -1 adds no StyleSpan.
     */
    public static void applyStyle(SpannableStringBuilder spannableStringBuilder, int start, int end, SpanStyle spanStyle) {
        if (spanStyle.h() != -1) {
            spannableStringBuilder.setSpan(new StyleSpan(spanStyle.h()), start, end, 33);
        }
        if (spanStyle.m()) {
            spannableStringBuilder.setSpan(new StrikethroughSpan(), start, end, 33);
        }
        if (spanStyle.n()) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), start, end, 33);
        }
        if (spanStyle.k()) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(spanStyle.c()), start, end, 33);
        }
        if (spanStyle.j()) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(spanStyle.b()), start, end, 33);
        }
        if (spanStyle.d() != null) {
            spannableStringBuilder.setSpan(new TypefaceSpan(spanStyle.d()), start, end, 33);
        }
        if (spanStyle.i() != null) {
            spannableStringBuilder.setSpan(new AlignmentSpan.Standard(spanStyle.i()), start, end, 33);
        }
        // 1: absolute size, 2: relative size, 3: percentage
        int fontSizeUnit = spanStyle.f();
        // Example: unit 3 with e() of 150 gives RelativeSizeSpan(1.5f); unit 1 truncates e() to
        // int and treats it as dip; other units add no size span.
        if (fontSizeUnit == 1) {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) spanStyle.e(), true), start, end, 33);
        } else if (fontSizeUnit == 2) {
            spannableStringBuilder.setSpan(new RelativeSizeSpan(spanStyle.e()), start, end, 33);
        } else if (fontSizeUnit == 3) {
            spannableStringBuilder.setSpan(new RelativeSizeSpan(spanStyle.e() / 100.0f), start, end, 33);
        }
    }

    /**
     * Order matters: CRLF becomes LF, spaces around each LF go, LFs become spaces, then runs of
     * space, tab, VT, FF or CR shrink to one space. Example: "a \r\n  b\t\tc" becomes "a b c"; a
     * single leading or trailing space remains.
     */
    public static String normalizeWhitespace(String str) {
        return str.replaceAll("\r\n", "\n").replaceAll(" *\n *", "\n").replaceAll("\n", " ").replaceAll("[ \t\\x0B\f\r]+", " ");
    }

    /**
     * Skips trailing spaces and appends '\n' unless the last other char is one; the spaces stay,
     * so "ab  " becomes "ab  \n". An empty or all-space builder is left alone.
     */
    public static void ensureTrailingNewline(SpannableStringBuilder spannableStringBuilder) {
        int index;
        int candidate = spannableStringBuilder.length() - 1;
        while (true) {
            index = candidate;
            if (index < 0 || spannableStringBuilder.charAt(index) != ' ') {
                break;
            }
            candidate = index - 1;
        }
        if (index >= 0 && spannableStringBuilder.charAt(index) != '\n') {
            spannableStringBuilder.append('\n');
        }
    }

    /**
     * Null for both null; with no inline style, one id returns the map entry itself (null if
     * absent) and several ids are folded into a new SpanStyle via a() in array order. An inline
     * style gets a() with each looked-up style and is returned; with null or empty styleIds it is
     * returned unchanged, and a null style with an empty array gives null.
     */
    public static SpanStyle mergeStyles(SpanStyle spanStyle, String[] styleIds, Map<String, SpanStyle> map) {
        if (spanStyle == null && styleIds == null) {
            return null;
        }
        if (spanStyle == null && styleIds.length == 1) {
            return map.get(styleIds[0]);
        }
        if (spanStyle == null && styleIds.length > 1) {
            SpanStyle mergedStyle = new SpanStyle();
            int length = styleIds.length;
            int i = 0;
            while (i < length) {
                mergedStyle.a(map.get(styleIds[i]));
                i++;
            }
            return mergedStyle;
        } else if (spanStyle != null && styleIds != null && styleIds.length == 1) {
            SpanStyle referencedStyle = map.get(styleIds[0]);
            spanStyle.a(referencedStyle);
            return spanStyle;
        } else if (spanStyle == null || styleIds == null || styleIds.length <= 1) {
            return spanStyle;
        } else {
            int length = styleIds.length;
            int i = 0;
            while (i < length) {
                spanStyle.a(map.get(styleIds[i]));
                i++;
            }
            return spanStyle;
        }
    }
}

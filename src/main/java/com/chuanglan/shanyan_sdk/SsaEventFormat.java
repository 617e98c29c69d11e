/*
 * Parses a subtitle "Format:" line. The comma-separated field names are matched case-insensitively
 * against start, end, style and text, and each match records its column position. The column count
 * is kept too, so later event lines can be split into that many fields. A line with no start or no
 * end column yields null.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class SsaEventFormat {
    public final int endIndex;
    public final int fieldCount;
    public final int startIndex;
    public final int styleIndex;
    public final int textIndex;

    public SsaEventFormat(int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    @Nullable
    public static SsaEventFormat parse(String str) {
        // This is a precondition. substring(7) then drops the seven-character "Format:" prefix.
        Assertions.checkArgument(str.startsWith("Format:"));
        String[] split = TextUtils.split(str.substring(7), ",");
        int endIndex = -1;
        int startIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < split.length; i++) {
            // Trimming and lowercasing let " Start" and "START" both match start.
            String key = Util3.toLowerInvariant(split[i].trim());
            key.hashCode();
            // c stays 65535 for an unknown name, which falls through both switches and is ignored.
            // If a name repeats, its last position wins.
            char c = 65535;
            switch (key.hashCode()) {
                case 100571:
                    if (key.equals("end")) {
                        c = 0;
                        break;
                    }
                    break;
                case 3556653:
                    if (key.equals("text")) {
                        c = 1;
                        break;
                    }
                    break;
                case 109757538:
                    if (key.equals("start")) {
                        c = 2;
                        break;
                    }
                    break;
                case 109780401:
                    if (key.equals("style")) {
                        c = 3;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    endIndex = i;
                    break;
                case 1:
                    textIndex = i;
                    break;
                case 2:
                    startIndex = i;
                    break;
                case 3:
                    styleIndex = i;
                    break;
            }
        }
        // Style and text may be missing and stay -1. For example, "Format: Layer, Start, End,
        // Style, Text" gives start 1, end 2, style 3, text 4 and 5 fields.
        if (startIndex == -1 || endIndex == -1) {
            return null;
        }
        return new SsaEventFormat(startIndex, endIndex, styleIndex, textIndex, split.length);
    }
}

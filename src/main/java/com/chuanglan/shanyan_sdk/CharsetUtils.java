/*
 * Provides shared UTF-8 and ISO-8859-1 Charset constants and a name lookup that falls back to the
 * platform default charset.
 */
package com.chuanglan.shanyan_sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

public class CharsetUtils {
    public static final Charset LATIN1;
    public static final Charset UTF8;

    public static Charset forName(String str) throws UnsupportedCharsetException {
        // A blank name gives the default charset, but a non-blank unknown name throws
        // UnsupportedCharsetException instead of falling back.
        return StringUtils.isBlank(str) ? Charset.defaultCharset() : Charset.forName(str);
    }

    public static Charset defaultCharset() {
        return Charset.defaultCharset();
    }

    static {
        try {
            Charset.forName("GBK");
        } catch (UnsupportedCharsetException ignored) {
        }
        UTF8 = StandardCharsets.UTF_8;
        LATIN1 = StandardCharsets.ISO_8859_1;
    }
}

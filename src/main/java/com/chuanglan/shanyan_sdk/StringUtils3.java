/*
 * String helpers for emptiness checks and turning objects into text. toStringOf picks a conversion
 * by runtime type, decoding byte arrays, boxed byte arrays and byte buffers with the given charset
 * and handing objects ArrayUtils.isArray2 accepts to ArrayUtils.deepToString; toStringUtf8 calls
 * it with CharsetUtils.UTF8.
 */
package com.chuanglan.shanyan_sdk;

import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class StringUtils3 extends ObjectBase {
    public static StringWriter newStringWriter() {
        return new StringWriter();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /**
     * Only null and zero-length CharSequences count as empty; any other object, even an empty
     * array, does not.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        return false;
    }

    public static String toStringOf(Object obj, Charset charset) {
        if (obj == null) {
            return null;
        }
        // The checks run in order, so a String returns before any array or buffer test and plain
        // objects fall through to toString.
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof byte[]) {
            return toStringFromBytes((byte[]) obj, charset);
        }
        if (obj instanceof Byte[]) {
            return toStringFromBoxedBytes((Byte[]) obj, charset);
        }
        if (obj instanceof ByteBuffer) {
            return toStringFromBuffer((ByteBuffer) obj, charset);
        }
        if (ArrayUtils.isArray2(obj)) {
            return ArrayUtils.deepToString(obj);
        }
        return obj.toString();
    }

    public static String toStringFromBuffer(ByteBuffer byteBuffer, Charset charset) {
        if (charset == null) {
            charset = Charset.defaultCharset();
        }
        // Decoding consumes the buffer's remaining bytes, advancing its position to its limit.
        return charset.decode(byteBuffer).toString();
    }

    public static String toStringOrNull(Object obj) {
        // Unlike valueOfObject, null gives null rather than the text "null".
        if (obj == null) {
            return null;
        }
        return obj.toString();
    }

    public static String toStringUtf8(Object obj) {
        return toStringOf(obj, CharsetUtils.UTF8);
    }

    public static String toStringFromBytes(byte[] bArr, Charset charset) {
        if (bArr == null) {
            return null;
        }
        if (charset == null) {
            // With no charset the String constructor uses the platform default.
            return new String(bArr);
        }
        return new String(bArr, charset);
    }

    public static String toStringFromBoxedBytes(Byte[] bArr, Charset charset) {
        if (bArr == null) {
            return null;
        }
        byte[] bArr2 = new byte[bArr.length];
        for (int i = 0; i < bArr.length; i++) {
            Byte b = bArr[i];
            if (b == null) {
                // A null element becomes the byte -1, so the output keeps the input's length.
                b = -1;
            }
            bArr2[i] = b.byteValue();
        }
        return toStringFromBytes(bArr2, charset);
    }

    public static String valueOfObject(Object obj) {
        return String.valueOf(obj);
    }
}

/*
 * Encodes a boolean as a one-element list holding one byte: 1 for true, 0 for false.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Collections;
import java.util.List;

/**
 * 布尔类型转字节
 */
public final class BooleanBytes {

    public static List<byte[]> toByteList(boolean value) {
        return Collections.singletonList(new byte[]{(byte) (value ? 1 : 0)});
    }
}

/*
 * Two small helpers that turn an array into an Object[] and one element into a list.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Metadata
public class ArrayUtilsKt {

    public static final <T> Object[] copyToArrayOfAny(T[] tArr, boolean z) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        // The input comes back unchanged only when z is true and its runtime class is exactly
        // Object[]; a String[] is always copied into a new Object[].
        if (!z || !Intrinsics.areEqual(tArr.getClass(), Object[].class)) {
            Object[] copyOf = Arrays.copyOf(tArr, tArr.length, Object[].class);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, this.size, Array<Any?>::class.java)");
            return copyOf;
        }
        return tArr;
    }

    public static final <T> List<T> singletonList2(T t) {
        List<T> singletonList = Collections.singletonList(t);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }
}

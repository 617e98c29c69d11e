package com.chuanglan.shanyan_sdk;

import java.util.Collections;
import java.util.Set;

@Metadata
public class SetsKt {
    /**
     * Returns a set containing only the specified object {@code element}.
     */
    public static final <T> Set<T> singletonSet(T element) {
        // The set is immutable and may hold a null element.
        Set<T> singleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
        return singleton;
    }
}

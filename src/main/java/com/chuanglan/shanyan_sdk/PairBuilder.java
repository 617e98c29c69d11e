/*
 * A static helper that puts two values into a Kotlin Pair in the order given.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Pair;

@rc3
public final class PairBuilder {
    public static final <A, B> Pair<A, B> to(A a, B b) {
        return new Pair<>(a, b);
    }
}

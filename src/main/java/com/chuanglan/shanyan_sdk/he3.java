package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

/**
 * Adds a helper to the inherited Kotlin coroutine intrinsics.
 */
@rc3
public class he3 extends IntrinsicsKt__IntrinsicsJvmKt {
    // Marker returned by a suspending function that has suspended.
    public static final Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

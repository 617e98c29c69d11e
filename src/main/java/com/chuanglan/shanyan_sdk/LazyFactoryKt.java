/*
 * Builds a lazily computed value whose initialization guard follows the requested thread-safety
 * mode: locked, publish-once, or unguarded. createSynchronizedLazy is a shortcut for the locked
 * form.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.SafePublicationLazyImpl;
import kotlin.SynchronizedLazyImpl;
import kotlin.UnsafeLazyImpl;

@KotlinMetadata
public class LazyFactoryKt {
    public static final <T> Lazy<T> createLazy(LazyThreadSafetyMode lazyThreadSafetyMode, ElementParamsProvider<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(lazyThreadSafetyMode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        switch (lazyThreadSafetyMode) {
            case SYNCHRONIZED:
                // No lock object is given, so the instance synchronizes on itself.
                return new SynchronizedLazyImpl<>(initializer, null, 2, null);
            case PUBLICATION:
                return new SafePublicationLazyImpl<>(initializer);
            case NONE:
                return new UnsafeLazyImpl<>(initializer);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final <T> Lazy<T> createSynchronizedLazy(ElementParamsProvider<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl<>(initializer, null, 2, null);
    }
}

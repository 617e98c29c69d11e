/*
 * Encodes a throwable as a Kotlin Result failure value. throwOnFailure unwraps such a value by
 * rethrowing its exception, and returns normally for anything else.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;

@KotlinMetadata
public final class ExceptionUtils {
    public static final Object failure(Throwable exception) {
        NullChecks.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            // The catch also receives the exception just thrown, so checked exceptions leave the
            // method undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

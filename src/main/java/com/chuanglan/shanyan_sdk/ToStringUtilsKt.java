/*
 * Text helpers that give an object's simple class name or identity hash in hex, and a
 * continuation's string form that still works when its toString throws.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;

@Metadata
public final class ToStringUtilsKt
{
    public static final String getClassSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String safeToString(Continuation<?> continuation) {
        Object result;
        Object obj;
        // CoroutineMarker instances use their own toString, with no fallback.
        if (continuation instanceof CoroutineMarker) {
            return continuation.toString();
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(continuation);
            sb.append('@');
            sb.append(identityHashHex(continuation));
            result = Result.constructor_impl(sb.toString());
        } catch (Throwable throwable) {
            result = Result.constructor_impl(ExceptionUtils.createFailure(throwable));
        }
        // If toString threw, the text falls back to the class name plus the identity hash; a hash
        // of 255 gives ClassName@ff.
        if (Result.exceptionOrNull_impl(result) == null) {
            obj = result;
        } else {
            obj = continuation.getClass().getName() + '@' + identityHashHex(continuation);
        }
        return (String) obj;
    }
}

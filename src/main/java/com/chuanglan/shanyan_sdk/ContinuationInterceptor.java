/*
 * Declares a coroutine context element that wraps continuations, with a singleton Key that
 * identifies it in a context. The static helpers in ContinuationInterceptorDefaults hold the
 * default get and minusKey logic. A plain key matches only by reference to Key.INSTANCE. A
 * polymorphic AbstractContextKey matches when its isSubKey accepts this interceptor's key and its
 * tryCast yields an element.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@KotlinMetadata
public interface ContinuationInterceptor extends CoroutineContext.Element {
    /**
     * Alias of Key.INSTANCE; the default helpers compare plain keys against it by reference.
     */
    public static final Key instance = Key.INSTANCE;

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    @KotlinMetadata
    public static final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();
    }

    @KotlinMetadata
    public static final class ContinuationInterceptorDefaults {
        @SuppressWarnings("unchecked")
        public static <E extends CoroutineContext.Element> E get(ContinuationInterceptor continuationInterceptor, CoroutineContext.Key<E> key) {
            Intrinsics.checkNotNullParameter(continuationInterceptor, "this");
            Intrinsics.checkNotNullParameter(key, "key");
            if (!(key instanceof AbstractContextKey)) {
                return ContinuationInterceptor.instance == key ? (E) continuationInterceptor : null;
            }
            AbstractContextKey abstractContextKey = (AbstractContextKey) key;
            if (!abstractContextKey.isSubKey(continuationInterceptor.getKey())) {
                return null;
            }
            CoroutineContext.Element element = abstractContextKey.tryCast(continuationInterceptor);
            // The instanceof test also turns a null tryCast result into null.
            if (!(element instanceof CoroutineContext.Element)) {
                element = null;
            }
            return (E) element;
        }

        public static CoroutineContext minusKey(ContinuationInterceptor continuationInterceptor, CoroutineContext.Key<?> key) {
            Intrinsics.checkNotNullParameter(continuationInterceptor, "this");
            Intrinsics.checkNotNullParameter(key, "key");
            if (!(key instanceof AbstractContextKey)) {
                // Removing its own key leaves the empty context; any other plain key leaves this
                // interceptor unchanged.
                return ContinuationInterceptor.instance == key ? EmptyCoroutineContext.INSTANCE : continuationInterceptor;
            }
            AbstractContextKey abstractContextKey = (AbstractContextKey) key;
            // A polymorphic key removes the interceptor only when isSubKey matches and tryCast
            // returns non-null; otherwise the interceptor is returned as it is.
            return (!abstractContextKey.isSubKey(continuationInterceptor.getKey()) || abstractContextKey.tryCast(continuationInterceptor) == null) ? continuationInterceptor : EmptyCoroutineContext.INSTANCE;
        }
    }
}

/*
 * Interface for a coroutine context element that can be cancelled, awaited, started and given
 * child jobs, with completion handlers. KEY is a singleton that identifies it in a context.
 * Loading the interface sets INITIALIZED, which calls CoroutineExceptions.initHandlers.
 * DefaultImpls holds static helpers. They fill in omitted arguments from a bit mask and pass the
 * context operations get, fold, minusKey and plus on to CoroutineContext.a_2.a_3.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

@Metadata2
public interface FlowTransform extends CoroutineContext.a_2 {
    Key KEY = Key.INSTANCE;
    /**
     * Set when the interface is initialized, so the handler setup runs once per class loader. The
     * value is always true.
     */
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        CoroutineExceptions.initHandlers();
        return true;
    }

    void cancel(CancellationException cause);

    Object awaitCompletion(Continuation<? super Unit> continuation);

    Disposable2 invokeOnCompletion(boolean notifyOnCancel, boolean invokeIfCompleted, Function1<? super Throwable, Unit> handler);

    CancellationException getCancellationException();

    boolean isActive();

    boolean isCancelled();

    Disposable2 invokeOnCompletion(Function1<? super Throwable, Unit> handler);

    boolean start();

    ChildHandle attachChild(ChildJob2 child);

    @Metadata2
    final class Key implements CoroutineContext.b_2<FlowTransform> {
        /**
         * Every lookup shares this one instance, so a search by KEY matches the element that
         * reports it.
         */
        public static final Key INSTANCE = new Key();
    }

    @Metadata2
    final class DefaultImpls {
        // Bit 0 of mask means the cause argument was omitted.
        public static void cancel(FlowTransform this_, CancellationException cause, int mask, Object marker) {
            // A non-null marker means a super call with default arguments, which these helpers
            // reject.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            }
            // An omitted cause is passed on as null.
            this_.cancel((mask & 1) != 0 ? null : cause);
        }

        public static <E extends CoroutineContext.a_2> E get(FlowTransform this_, CoroutineContext.b_2<E> key) {
            return CoroutineContext.a_2.a_3.b(this_, key);
        }

        public static <R> R fold(FlowTransform this_, R initial, Function2<? super R, ? super CoroutineContext.a_2, ? extends R> operation) {
            return CoroutineContext.a_2.a_3.a(this_, initial, operation);
        }

        // Bits 0 and 1 of mask mean the first and second flags were omitted.
        public static Disposable2 invokeOnCompletion(FlowTransform this_, boolean notifyOnCancel, boolean invokeIfCompleted, Function1 handler, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion");
            }
            // An omitted notifyOnCancel becomes false and an omitted invokeIfCompleted becomes
            // true. For example, mask 3 with arguments (true, false) calls
            // invokeOnCompletion(false, true, handler).
            return this_.invokeOnCompletion((mask & 1) != 0 ? false : notifyOnCancel, (mask & 2) != 0 ? true : invokeIfCompleted, handler);
        }

        public static CoroutineContext minusKey(FlowTransform this_, CoroutineContext.b_2<?> key) {
            return CoroutineContext.a_2.a_3.c(this_, key);
        }

        public static CoroutineContext plus(FlowTransform this_, CoroutineContext context) {
            return CoroutineContext.a_2.a_3.d(this_, context);
        }
    }
}

/*
 * Starts coroutines by wrapping a continuation with its interceptor and resuming it with Unit, so
 * the body begins on whatever dispatcher that interceptor supplies. Each starter catches any
 * throwable raised while starting and hands it to resumeWithException. That method delivers the
 * error to a continuation as a failed Result and then rethrows it to the caller.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

@Metadata2
public final class CoroutineStartersKt {
   /**
    * Resumes the given completion itself rather than a new coroutine built from a block; a failure
    * while starting goes to failureTarget, which may be a different continuation.
    */
   public static final void startCoroutineUndispatched(Continuation<? super Unit> completion, Continuation<?> failureTarget) {
      try {
         Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(completion);
         Result.Companion companion = Result.Companion;
         CancellableResumeKt.resumeCancellableWithDefaults(intercepted, Result.constructor_impl(Unit.INSTANCE), null, 2, null);
      } catch (Throwable e) {
         resumeWithException(failureTarget, e);
      }
   }

   public static final <T> void startCoroutineCancellable(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
      try {
         Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, completion));
         Result.Companion companion = Result.Companion;
         CancellableResumeKt.resumeCancellableWithDefaults(intercepted, Result.constructor_impl(Unit.INSTANCE), null, 2, null);
      } catch (Throwable e) {
         resumeWithException(completion, e);
      }
   }

   /**
    * Works like startCoroutineCancellable, but the block also gets a receiver and the caller's
    * onCancellation handler is passed through.
    */
   public static final <R, T> void startCoroutineUndispatchedWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion, Function1<? super Throwable, Unit> onCancellation) {
      try {
         Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, receiver, completion));
         Result.Companion companion = Result.Companion;
         CancellableResumeKt.resumeCancellable(intercepted, Result.constructor_impl(Unit.INSTANCE), onCancellation);
      } catch (Throwable e) {
         resumeWithException(completion, e);
      }
   }

   // Default-argument bridge: bit 4 of the mask means no cancellation handler was passed.
   public static void startCoroutineCancellableWithDefaults$default(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
      // For example, a mask of 4 drops any handler the caller passed, while a mask of 0 keeps it.
      if ((mask & 4) != 0) {
         onCancellation = null;
      }

      startCoroutineUndispatchedWithReceiver(block, receiver, completion, onCancellation);
   }

   public static final void resumeWithException(Continuation<?> continuation, Throwable exception) {
      try {
         Result.Companion companion = Result.Companion;
         continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
         // Because it rethrows after resuming, the starter's caller also sees the error; if
         // resumeWith itself throws, that newer throwable is the one rethrown instead.
         throw exception;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Declared to return RuntimeException so callers can write throw sneakyThrow(...) and
      // satisfy the compiler; it never actually returns.
      throw (T) thrown;
   }
}

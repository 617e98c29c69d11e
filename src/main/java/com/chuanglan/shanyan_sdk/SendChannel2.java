/*
 * Sending side of a channel: close with an optional cause, a closed-for-send check, a
 * non-suspending offer and trySendResult, and a suspending send. DefaultImpls supplies the
 * default-argument form of close and an offer built on trySendResult.
 */
package com.chuanglan.shanyan_sdk;

import org.jetbrains.annotations.Nullable;

@Metadata
public interface SendChannel2<E> {
    boolean close(@Nullable Throwable cause);

    boolean isClosedForSend();

    boolean offer(E element);

    @Nullable
    Object trySendResult(E element);

    Object send(E element, Continuation<? super Unit> continuation);

    @Metadata
    final class DefaultImpls {
        public static boolean close$default(SendChannel2 channel, Throwable cause, int mask, Object marker) {
            // A non-null marker signals a super call with defaults, which this form rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            // Mask bit 1 replaces the cause with null; for example, close$default(ch, e, 1, null)
            // closes with no cause.
            return channel.close((mask & 1) != 0 ? null : cause);
        }

        public static <E> boolean offer(SendChannel2<? super E> channel, E element) {
            try {
                Object result = channel.trySendResult(element);
                // Success returns true. A failure with a cause rethrows that cause, and a failure
                // without one returns false.
                if (SendResult.isSuccess(result)) {
                    return true;
                }
                Throwable failure = SendResult.failureCause(result);
                if (failure != null) {
                    throw StackTraces.recover(failure);
                }
                return false;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

/*
 * Attaches one throwable to another as suppressed by calling Throwable's addSuppressed
 * reflectively. The Method is found once in the static initializer of a nested holder class. The
 * class also hands out Random instances.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Method;

import kotlin.random.Random;

@Metadata
public class ThrowableSuppressor {
    /**
     * If no matching Method was found, the call does nothing. A failure of the reflective invoke
     * is rethrown as thrown, so an error raised inside addSuppressed surfaces wrapped in
     * InvocationTargetException.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.e(cause, "cause");
            Intrinsics.e(exception, "exception");
            Method method = AddSuppressedLookup.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Metadata
    public static final class AddSuppressedLookup {
        /**
         * Resolved once when the holder class loads. It stays null if Throwable has no public
         * addSuppressed whose lone parameter is Throwable.
         */
        public static final Method addSuppressedMethod;

        static {
            Method method;
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.d(throwableMethods, "throwableMethods");
            method = null;
            int length = throwableMethods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Method candidate = throwableMethods[i];
                i++;
                if (Intrinsics.a(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.d(parameterTypes, "it.parameterTypes");
                    if (Intrinsics.a(ArrayExtensions.singleOrNull(parameterTypes), Throwable.class)) {
                        method = candidate;
                        break;
                    }
                }
            }
            addSuppressedMethod = method;
            for (Method each : throwableMethods) {
                if (Intrinsics.a(each.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }

    /**
     * Each call returns a new instance.
     */
    public Random createRandom() {
        return new DefaultRandom();
    }

    // Throws a checked exception from the reflective call without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

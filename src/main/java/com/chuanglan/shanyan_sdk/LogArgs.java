/*
 * Helpers for log varargs that may end with a Throwable: one returns that trailing Throwable or
 * null, the other copies all but the last element.
 */
package com.chuanglan.shanyan_sdk;

public class LogArgs {
    public static Throwable extractThrowable(Object[] args) {
        if (args == null || args.length == 0) {
            return null;
        }
        Object last = args[args.length - 1];
        if (last instanceof Throwable) {
            return (Throwable) last;
        }
        return null;
    }

    public static Object[] trimTrailingArg(Object[] args) {
        if (args == null || args.length == 0) {
            // Unlike extractThrowable, this throws on null or empty input, and a one-element array
            // yields an empty array.
            throw new IllegalStateException("non-sensical empty or null argument array");
        }
        int length = args.length - 1;
        Object[] trimmed = new Object[length];
        if (length > 0) {
            System.arraycopy(args, 0, trimmed, 0, length);
        }
        return trimmed;
    }
}

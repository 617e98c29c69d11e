/*
 * Static helpers that render a throwable as short text, returning the literal "null" for a null
 * throwable, and that fetch one frame of the current thread's stack.
 */
package com.chuanglan.shanyan_sdk;

public class ThrowableUtils {

    public static String formatThrowable(Throwable t) {
        if (t == null) {
            return "null";
        }
        return TextFormatter.format("{}: {}", t.getClass().getSimpleName(), t.getMessage());
    }

    public static String getMessageOrNull(Throwable t) {
        return t == null ? "null" : t.getMessage();
    }

    /**
     * A depth at or beyond the stack length throws ArrayIndexOutOfBoundsException.
     */
    public static StackTraceElement getStackTraceElement(int depth) {
        return  Thread.currentThread().getStackTrace()[depth];
    }

}

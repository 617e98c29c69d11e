/*
 * Throws a NullPointerException with no message for a null value and returns quietly otherwise;
 * the private constructor leaves it usable only through its static method.
 */
package com.chuanglan.shanyan_sdk;

/**
 * The null check that Kotlin call sites make on a value before they read it as a type (the class
 * given to decodeParcelable, an event value before its cast).
 */
public final class NullCheck {

    private NullCheck() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}

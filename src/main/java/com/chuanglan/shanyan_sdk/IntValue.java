package com.chuanglan.shanyan_sdk;

/**
 * Mutable box around one int, kept in a public field starting at 0.
 */
public final class IntValue {

    public int value;
}

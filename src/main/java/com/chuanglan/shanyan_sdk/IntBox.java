/*
 * Mutable holder for one int, so several users can read and update a value through one reference.
 */
package com.chuanglan.shanyan_sdk;

public final class IntBox {
    public int value;

    public IntBox(int i) {
        this.value = i;
    }
}

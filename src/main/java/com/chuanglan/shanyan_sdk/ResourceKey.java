/*
 * Contract for a named key that can copy itself and test whether it accepts a string.
 */
package com.chuanglan.shanyan_sdk;

public interface ResourceKey {
    ResourceKey copy();

    boolean accepts(String str);

    String getName();

    @Override
    String toString();
}

/*
 * Mutable holder of three float values in public fields, with no behaviour.
 */
package com.chuanglan.shanyan_sdk;

public class FloatTriple {
    public float first;
    public float second;
    public float third;
}

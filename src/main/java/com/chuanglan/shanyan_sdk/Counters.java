/*
 * Plain mutable holder of five int values, each starting at zero.
 */
package com.chuanglan.shanyan_sdk;

public final class Counters {
    public int valueA;
    public int valueB;
    public int valueC;
    public int valueD;
    public int valueE;
}

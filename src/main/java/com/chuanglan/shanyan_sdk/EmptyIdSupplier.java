/*
 * A class that implements Callback2 and declares no members of its own.
 */
package com.chuanglan.shanyan_sdk;

public class EmptyIdSupplier implements Callback2 {
}

/*
 * Holds two global mutable boolean switches, both false until assigned.
 */
package com.chuanglan.shanyan_sdk;

public class SdkFlags {

    public static boolean enabled;

    public static boolean debugMode;

}

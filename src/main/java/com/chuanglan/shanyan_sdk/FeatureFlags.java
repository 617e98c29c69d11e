/*
 * Exposes one process-wide static boolean flag, false until something sets it.
 */
package com.chuanglan.shanyan_sdk;

public class FeatureFlags {

    public static boolean enabled;

    public static boolean isEnabled(){
        return enabled;
    }

}

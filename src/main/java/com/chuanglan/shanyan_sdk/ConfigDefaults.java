/*
 * Reads the SDK name from ConfigProvider once, when this class is first initialized, and keeps it
 * in a public static field that can be reassigned.
 */
package com.chuanglan.shanyan_sdk;

public class ConfigDefaults {
    public static String sdkName = ConfigProvider.getInstance().getSdkName();
}

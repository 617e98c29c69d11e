/*
 * Holds a name and a CallbackData settings object created at construction.
 */
package com.chuanglan.shanyan_sdk;

public class ConfigHolder {
    public CallbackData settings;
    public String name;

    public ConfigHolder() {
        settings = new CallbackData();
    }
}

/*
 * Keeps a single shared DefaultProvider, which get() returns typed as Provider.
 */
package com.chuanglan.shanyan_sdk;

public class DefaultProvider implements Provider, Callback2 {
    public static final DefaultProvider instance = new DefaultProvider();

    public static Provider get() {
        return instance;
    }

}

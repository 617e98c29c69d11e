/*
 * Plain holder for a custom view, its enabled and checked flags and the interface attached to it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class CustomViewConfig {
    public View view;
    public boolean enabled;
    public boolean checked;
    public ShanYanCustomInterface customInterface;

    public CustomViewConfig() {

    }
}

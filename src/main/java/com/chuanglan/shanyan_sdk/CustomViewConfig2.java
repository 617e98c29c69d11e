/*
 * Holds one custom view's settings in plain public fields: whether it is enabled, the view itself,
 * its width, height, x, y and a callback.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

/**
 * 自定义控件配置类
 */
public class CustomViewConfig2 {
    public boolean enabled;
    /**
     * 自定义控件
     */
    public View view;
    public int width;
    public int height;
    public int x;
    public int y;
    /**
     * 回调
     */
    public ShanYanCustomInterface callback;
}

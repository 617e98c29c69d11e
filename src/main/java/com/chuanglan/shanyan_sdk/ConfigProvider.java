/*
 * Single-method interface through which callers obtain a `MediaPickerProvider` configuration.
 */
package com.chuanglan.shanyan_sdk;

/**
 * 功能配置提供者
 */
public interface ConfigProvider {

    MediaPickerProvider getConfig();
}

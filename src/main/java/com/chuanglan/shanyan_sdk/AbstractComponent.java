/*
 * Base for modules built on BaseGlideModule: initialize does nothing and isEnabled always returns
 * true, so subclasses override only what they need.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 模块抽象基类。
 */
public abstract class AbstractComponent extends BaseGlideModule implements ModuleInitializer {
    @Override
    public void initialize(@NonNull Context context, @NonNull ConfigRequest config) {
    }

    public boolean isEnabled() {
        return true;
    }
}

/*
 * Base binding for a layout without child view fields or bindable variables; it only forwards
 * construction.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
    public SimpleLayoutBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

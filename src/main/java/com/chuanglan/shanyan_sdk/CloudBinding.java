/*
 * Abstract data-binding base for a layout with one TextView, carrying a bindable CloudModel that
 * concrete binding subclasses read when they bind the view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.cloud.viewmodel.CloudModel;

public abstract class CloudBinding extends ViewDataBinding {

    @Bindable
    public CloudModel mModel;

    @NonNull
    public final TextView textView;

    /**
     * The binding component, root and local field count go straight to ViewDataBinding.
     */
    public CloudBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}

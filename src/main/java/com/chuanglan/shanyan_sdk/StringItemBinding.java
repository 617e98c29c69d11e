/*
 * Abstract binding for a row with a single TextView and two bindable variables, a text string and
 * a BaseViewModel, which subclasses set through setText and setViewModel. The static inflate
 * helpers build it from the common_emoj_row_expression layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;

public abstract class StringItemBinding extends ViewDataBinding {

    @Bindable
    public String mText;

    @Bindable
    public BaseViewModel mViewModel;

    @NonNull
    public final TextView textView;

    public StringItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static StringItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StringItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource producing a StringItemBinding subclass;
        // attachToRoot decides whether the inflated view is added to root.
        return (StringItemBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.common_emoj_row_expression, root, attachToRoot, bindingComponent);
    }

    public abstract void setText(@Nullable String text);

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}

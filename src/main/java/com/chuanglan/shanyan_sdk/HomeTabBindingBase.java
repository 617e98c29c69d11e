/*
 * Exposes the tab's name view and two bindable variables, the tab and the MainViewModel, set
 * through abstract setters that a generated subclass implements. Both inflate overloads return the
 * binding the registry creates for item_home_top.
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

import com.torritor.wx.main.bean.HomeTab;
import com.torritor.wx.main.viewmodel.MainViewModel;

/**
 * Binding of item_home_top: one tab of the home page's top bar (name, thumbnail, icon).
 */
public abstract class HomeTabBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @Bindable
    public MainViewModel viewModel;

    @Bindable
    public HomeTab homeTab;

    public HomeTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setHomeTab(@Nullable HomeTab homeTab);

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @NonNull
    public static HomeTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument replaces a cast. This deprecated overload does the inflation,
        // and the other one only passes in the default component.
        return ViewDataBinding.<HomeTabBindingBase>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_home_top, root, attachToRoot, component);
    }
}

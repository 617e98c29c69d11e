/*
 * Base binding for the forum detail layout, whose only variable is the nullable Boolean enabled,
 * stored by the implementation's setEnabled. The inflate overloads build the layout with the
 * default component or with one that is passed in.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Boolean;

/**
 * Binding of fragment_detail_bbs; DetailBbsFragment calls setEnabled once the page has settled.
 */
public abstract class FragmentDetailBbsBinding extends ViewDataBinding {
    /**
     * Null until setEnabled is called; a null Boolean is stored as it is.
     */
    @Bindable
    public Boolean mEnabled;

    public FragmentDetailBbsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @NonNull
    public static FragmentDetailBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that have no component get the app-wide
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type; a layout bound to
        // another type would fail the cast.
        return ViewDataBinding.<FragmentDetailBbsBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_detail_bbs, root, attachToRoot, component);
    }
}

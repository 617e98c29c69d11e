/*
 * Abstract data binding for the item_head layout that exposes its title TextView and a bindable
 * Head value, leaving setHead to concrete subclasses. Instances come from the static inflate
 * methods, which route through ViewDataBinding.inflateInternal using either the given binding
 * component or the current default.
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

import com.torritor.wx.base.ui.bean.Head;

public abstract class ItemHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @Bindable
    public Head head;

    /**
     * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
     * observed local fields.
     */
    public ItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setHead(@Nullable Head head);

    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding generated for item_head is an ItemHeadBinding
        // subclass; attachToRoot follows LayoutInflater's usual meaning.
        return ((ItemHeadBinding)ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_head, root, attachToRoot, component));
    }
}

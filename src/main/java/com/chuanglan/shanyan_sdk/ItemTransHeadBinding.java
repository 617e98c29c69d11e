/*
 * Declares the data-binding class for a layout with one TextView, title, and a bindable text
 * string. The static inflate helpers pass the item_trans_head layout resource to
 * ViewDataBinding.inflateInternal, and a concrete subclass must supply setText to push mText into
 * the view.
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

public abstract class ItemTransHeadBinding extends ViewDataBinding {

    @Bindable
    public String mText;

    @NonNull
    public final TextView title;

    public ItemTransHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemTransHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, so callers that have no component
        // of their own can still inflate.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransHeadBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTransHeadBinding)ViewDataBinding.<ItemTransHeadBinding>inflateInternal(inflater, com.torritor.wx.trans.R.layout.item_trans_head, root, attachToRoot, component);
    }

    /**
     * Subclasses store the value and schedule a rebind; null is allowed.
     */
    public abstract void setText(@Nullable String text);
}

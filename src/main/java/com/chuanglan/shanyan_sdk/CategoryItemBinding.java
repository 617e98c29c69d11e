/*
 * Abstract data-binding base for the item_game_category layout. It holds the title TextView and a
 * @Bindable text value that a concrete subclass fills through setText. The static inflate methods
 * let ViewDataBinding.inflateInternal build the concrete binding for that layout and cast it to
 * this type.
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

public abstract class CategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @Bindable
    public String mText;

    public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setText(@Nullable String text);

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil.setDefaultComponent, which is
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the layout is bound by a class that does not
        // extend this one.
        return (CategoryItemBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.item_game_category, root, attachToRoot, bindingComponent);
    }
}

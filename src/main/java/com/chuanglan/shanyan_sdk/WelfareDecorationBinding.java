/*
 * Data-binding base for the item_welfare_center_decoration layout with no bindable variables;
 * inflate goes through inflateWithComponent with the default binding component, so both inflation
 * paths resolve the same layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WelfareDecorationBinding extends ViewDataBinding {
    @NonNull
    public static WelfareDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The ImageView argument is passed in but not kept, so this class exposes no view fields.
     */
    public WelfareDecorationBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
    }

    @Deprecated
    @NonNull
    public static WelfareDecorationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only because that layout's generated binding extends this class.
        return (WelfareDecorationBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_center_decoration, root, attachToRoot, component);
    }
}

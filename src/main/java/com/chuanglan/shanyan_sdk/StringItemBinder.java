/*
 * Binder for plain string items. onCreateViewHolder inflates an ItemStringBinding and wraps it in
 * a BindingViewHolder, and onBindViewHolder hands each string to the binding's text setter. The
 * Intrinsics checks throw when any argument is null.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class StringItemBinder extends BaseItemAdapter<String, BindingViewHolder<? extends ItemStringBinding>> {
    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemStringBinding> bindingViewHolder, String str) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(str, "item");
        bindingViewHolder.getBinding().setText(str);
    }

    @Override
    public BindingViewHolder<ItemStringBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false leaves attaching the item view to the list itself.
        ItemStringBinding binding = ItemStringBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}

/*
 * Provides a list adapter for plain strings. It inflates one text binding per view holder and puts
 * each string into it through the binding's setText. Both methods reject null arguments before
 * using them.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class StringItemAdapter3 extends BaseItemAdapter<String, BindingViewHolder<? extends TextBindingBase>> {
    @Override
    public BindingViewHolder<TextBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the list attaches item views itself. The parent only
        // provides layout parameters.
        TextBindingBase binding = TextBindingBase.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<TextBindingBase>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends TextBindingBase> holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Binding only swaps the text, so a recycled holder shows the new string.
        holder.getBinding().setText(item);
    }
}

package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

@KotlinMetadata
public final class StringItemAdapter3 extends BaseItemAdapter<String, BindingViewHolder<? extends TextBindingBase>> {
    @Override
    public BindingViewHolder<TextBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        KotlinChecks.checkNotNullParameter(inflater, "inflater");
        KotlinChecks.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the list attaches the view itself. Attaching here would
        // add it twice.
        TextBindingBase binding = TextBindingBase.inflate(inflater, parent, false);
        KotlinChecks.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<TextBindingBase>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends TextBindingBase> holder, String item) {
        KotlinChecks.checkNotNullParameter(holder, "holder");
        // A null item fails here before it reaches the binding.
        KotlinChecks.checkNotNullParameter(item, "item");
        holder.getBinding().setText(item);
    }
}

/*
 * Creates a StringItemBinding2 row from item_gift_time_tip for each String item and binds the
 * string as the row's text.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a String row (the gift list's refresh note) into item_gift_time_tip.
 */
public final class GiftTimeTipAdapter extends BaseItemAdapter<String, BindingViewHolder<? extends StringItemBinding2>> {

    @Override
    public BindingViewHolder<StringItemBinding2> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Kotlin-style null checks: a null inflater, parent, holder or item throws at once, naming
        // the parameter.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView attaches row views itself.
        StringItemBinding2 binding = (StringItemBinding2) androidx.databinding.DataBindingUtil.inflate(
                inflater, com.torritor.wx.common.R.layout.item_gift_time_tip, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends StringItemBinding2> holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.getBinding().setText(item);
    }
}

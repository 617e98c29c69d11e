/*
 * Adapts VIP record row beans to list rows by inflating VipRecordRowBinding once per holder. At
 * each bind it gives the binding the row bean as its vipRecord variable.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.mine.bean.VipRecordRowBean;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a VIP record list (item_vip_record_row): binds the record to VipRecordRowBinding.
 */
@KotlinMetadata
public final class VipRecordRowViewBinder extends BaseItemAdapter<VipRecordRowBean, BindingViewHolder<? extends VipRecordRowBinding>> {
    @Override
    public BindingViewHolder<VipRecordRowBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, so the list keeps control of when the row joins parent.
        VipRecordRowBinding binding = VipRecordRowBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends VipRecordRowBinding> holder, VipRecordRowBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Replaces the variable each time a recycled holder is reused, so no row keeps an earlier
        // record.
        holder.getBinding().setVipRecord(item);
    }
}

/*
 * Item binder that shows each VipRecordBean in a RecyclerView row: it inflates an
 * ItemVipRecordBinding for each holder and hands the bean to that binding when the row is bound.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.mine.bean.VipRecordBean;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class VipRecordViewBinder extends BaseItemAdapter<VipRecordBean, BindingViewHolder<? extends ItemVipRecordBinding>> {
    @Override
    public BindingViewHolder<ItemVipRecordBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the list adds the row view itself.
        ItemVipRecordBinding binding = ItemVipRecordBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingViewHolder<? extends ItemVipRecordBinding> holder, VipRecordBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Rows are reused, so each bind replaces the record the row shows.
        holder.getBinding().setVipRecord(item);
    }
}

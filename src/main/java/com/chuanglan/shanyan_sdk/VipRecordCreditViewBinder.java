/*
 * Adapts VIP credit records to list rows. onCreateViewHolder inflates ItemVipRecordCreditBinding
 * into a new holder, and onBindViewHolder hands the holder's binding the record, so the layout's
 * expressions fill the row.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.mine.bean.VipRecordCreditBean;
import kotlin.jvm.internal.Intrinsics;

/**
 * One credit record of the VIP record lists (item_vip_record_credit): binds the record to
 * ItemVipRecordCreditBinding.
 */
@KotlinMetadata
public final class VipRecordCreditViewBinder extends BaseItemAdapter<VipRecordCreditBean, BindingViewHolder<? extends ItemVipRecordCreditBinding>> {
    @Override
    public BindingViewHolder<ItemVipRecordCreditBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the list attaches the row itself; attaching here would
        // give the view a parent before the list adds it.
        ItemVipRecordCreditBinding binding = ItemVipRecordCreditBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemVipRecordCreditBinding> holder, VipRecordCreditBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Set on every bind, so a recycled holder shows the new record instead of the previous
        // one.
        holder.getBinding().setRecord(item);
    }
}

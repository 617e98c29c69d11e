/*
 * Lists PhoneInfo rows, each bound into a PhoneInfoItemBinding, and reports the tapped row's item
 * through the onChooseClick callback given at construction. onCreateViewHolder inflates a row
 * binding and wraps it in a holder; onBindViewHolder sets the item and checked flag and installs
 * the click listener.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.cloud.bean.PhoneInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@KotlinMetadata
public class PhoneInfoAdapter3 extends BaseItemAdapter<PhoneInfo, BindingViewHolder<? extends PhoneInfoItemBinding>> {

    public final Function1<PhoneInfo, Unit> onChooseClick;

    public PhoneInfoAdapter3(Function1<? super PhoneInfo, Unit> onChooseClick) {
        super();
        Intrinsics.checkNotNullParameter(onChooseClick, "onChooseClick");
        // The cast lets invoke accept a PhoneInfo; a function taking any supertype of PhoneInfo
        // still works.
        this.onChooseClick = (Function1<PhoneInfo, Unit>)onChooseClick;
    }

    public static final void onItemClick(PhoneInfoAdapter3 this$0, PhoneInfo $item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        this$0.onChooseClick.invoke($item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends PhoneInfoItemBinding> holder, PhoneInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.getBinding()
                .setPhoneInfo(item);
        // The row's checked variable enables it; every phone the dialog lists can be chosen.
        holder.getBinding().setChecked(true);
        PhoneInfoAdapter3 adapter = this;
        
        // A new listener on each bind replaces the one from the holder's previous item, so a
        // recycled row reports its current item.
        holder.itemView.setOnClickListener(view -> onItemClick(adapter, item, view));
    }

    @Override
    public BindingViewHolder<PhoneInfoItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, since the list attaches rows itself.
        PhoneInfoItemBinding binding = PhoneInfoItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }

}

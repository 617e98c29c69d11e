/*
 * Shows a list of PhoneInfo items as rows built from PhoneInfoItemBinding and hands a tapped row's
 * item to the callback given at construction. onCreateViewHolder inflates a row binding and wraps
 * it in a BindingViewHolder. onBindViewHolder then puts the item into that binding, marks it
 * checked and attaches a click listener. The listener calls onItemClicked, which invokes
 * onChooseClick with that row's item. The CloudModel is only stored and returned by getViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.cloud.bean.PhoneInfo;
import com.torritor.wx.cloud.viewmodel.CloudModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@KotlinMetadata
public class PhoneInfoAdapter2 extends BaseItemAdapter<PhoneInfo, BindingViewHolder<? extends PhoneInfoItemBinding>> {
    public final Function1<PhoneInfo, Unit> onChooseClick;
    public final CloudModel viewModel;

    @SuppressWarnings("unchecked")
    public PhoneInfoAdapter2(CloudModel viewModel, Function1<? super PhoneInfo, Unit> onChooseClick) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onChooseClick, "onChooseClick");
        this.viewModel = viewModel;
        // A function that accepts any supertype of PhoneInfo also accepts a PhoneInfo, so this
        // cast only drops the wildcard from the stored type.
        this.onChooseClick = (Function1<PhoneInfo, Unit>) onChooseClick;
    }

    /**
     * The listener passes in the adapter and the item it captured at bind time, so each tap
     * reports the item of the row that was tapped.
     */
    public static final void onItemClicked(PhoneInfoAdapter2 this$0, PhoneInfo item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.onChooseClick.invoke(item);
    }

    public final CloudModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends PhoneInfoItemBinding> holder, final PhoneInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final PhoneInfoItemBinding binding = holder.getBinding();
        binding.setPhoneInfo(item);
        // The row's checked variable enables it; every phone the renew dialog lists can be renewed.
        binding.setChecked(true);
        // A new listener replaces the old one on every bind, so a recycled row view reports its
        // newly bound item, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PhoneInfoAdapter2.onItemClicked(PhoneInfoAdapter2.this, item, view);
            }
        });
    }

    @Override
    public BindingViewHolder<PhoneInfoItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated without being attached to the parent; the list attaches it itself
        // later.
        PhoneInfoItemBinding binding = PhoneInfoItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}

package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.other.bean.CreditProp;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class CreditPropAdapter2 extends BaseItemAdapter<CreditProp, BindingViewHolder<? extends CreditPropItemBinding>> {
    public CreditPropAdapter2(WelfareCenterViewModel welfareCenterViewModel) {
        Intrinsics.e(welfareCenterViewModel, "viewModel");
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends CreditPropItemBinding> bindingViewHolder, CreditProp creditProp) {
        Intrinsics.e(bindingViewHolder, "holder");
        Intrinsics.e(creditProp, "item");
        bindingViewHolder.getBinding().setCreditProp(creditProp);
    }

    @Override
    public BindingViewHolder<CreditPropItemBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e(layoutInflater, "inflater");
        Intrinsics.e(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds item views to the parent itself.
        // Attaching here would fail when the holder is added.
        CreditPropItemBinding binding = CreditPropItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.d(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}

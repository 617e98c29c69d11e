package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.bean.WelfareGiftBean;

public class y61 extends BaseItemAdapter<WelfareGiftBean, BindingViewHolder<? extends b81>> {
    public final BaseViewModel b;

    public y61(BaseViewModel viewModel) {
        super();
        b = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends b81> holder, WelfareGiftBean item) {
        b81 binding = holder.getBinding();
        binding.g(item);
        // Each row gets both its item and the shared view model, which its click handling needs.
        binding.h(this.b);
    }

    @Override
    public BindingViewHolder<b81> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        b81 binding = b81.e(inflater, parent, false);
        // The row is inflated without attaching; the recycler attaches it itself.
        return new BindingViewHolder<>(binding);
    }
}

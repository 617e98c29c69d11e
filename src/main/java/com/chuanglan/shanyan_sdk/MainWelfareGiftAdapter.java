/*
 * Recycler item binder for welfare gift rows. onCreateViewHolder inflates an item binding and
 * wraps it in a BindingViewHolder, and onBindViewHolder pushes the bound gift and the adapter's
 * single view model into that binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.bean.WelfareGiftBean;

public class MainWelfareGiftAdapter extends BaseItemAdapter<WelfareGiftBean, BindingViewHolder<? extends ItemMainWelfareDialogBinding>> {
    /**
     * Set once in the constructor and shared by every row this adapter binds.
     */
    public final BaseViewModel viewModel;

    public MainWelfareGiftAdapter(BaseViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemMainWelfareDialogBinding> holder, WelfareGiftBean item) {
        // A holder's binding is reused for other rows, so both variables are set again on every
        // bind, not only on create.
        ItemMainWelfareDialogBinding binding = holder.getBinding();
        binding.setData(item);
        // Each row gets both its item and the shared view model, which its click handling needs.
        binding.setViewModel(this.viewModel);
    }

    @Override
    public BindingViewHolder<ItemMainWelfareDialogBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemMainWelfareDialogBinding binding = ItemMainWelfareDialogBinding.inflate(inflater, parent, false);
        // The row is inflated without attaching; the recycler attaches it itself.
        return new BindingViewHolder<>(binding);
    }
}

/*
 * Adapts Credit items into list rows. Each row inflates an IncludeCreditLayoutBinding, and binding
 * a row hands it the item plus the single view model shared by every row.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.bean.Credit;

@KotlinMetadata
public class CreditAdapter extends BaseItemAdapter<Credit, BindingViewHolder<? extends IncludeCreditLayoutBinding>> {
    public final BaseViewModel viewModel;
    public CreditAdapter(BaseViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }


    @Override
    public void onBindViewHolder(BindingViewHolder<? extends IncludeCreditLayoutBinding> holder, Credit item) {
        IncludeCreditLayoutBinding binding = holder.getBinding();
        binding.setCredit(item);
        binding.setViewModel(viewModel);
    }

    @Override
    public BindingViewHolder<IncludeCreditLayoutBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the list adds the row view to parent itself.
        return new BindingViewHolder<IncludeCreditLayoutBinding>(IncludeCreditLayoutBinding.inflate(inflater,parent,false));
    }

}

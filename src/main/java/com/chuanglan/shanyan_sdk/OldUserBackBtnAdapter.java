/*
 * Creates each button row through OldUserBackBtnBaseBinding.inflate without attaching it, leaving
 * that to RecyclerView. On every bind it pushes the row's bean and the one view model into the
 * binding, and the layout decides from those variables what the row shows.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.other.bean.OldUserBackBtnBean;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

/**
 * Binds the claim button rows of the returning-user screen, with one view model shared across all
 * rows.
 */
public class OldUserBackBtnAdapter extends BaseItemAdapter<OldUserBackBtnBean, BindingViewHolder<? extends OldUserBackBtnBaseBinding>> {
    public final OldUserBackViewModel viewModel;

    public OldUserBackBtnAdapter(OldUserBackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends OldUserBackBtnBaseBinding> holder, OldUserBackBtnBean item) {
        OldUserBackBtnBaseBinding binding = holder.getBinding();
        // Set on every bind, because a recycled holder still holds the bean of the row it left.
        binding.setBackBtnBean(item);
        binding.setViewModel(this.viewModel);
    }

    @Override
    public BindingViewHolder<OldUserBackBtnBaseBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BindingViewHolder<>(OldUserBackBtnBaseBinding.inflate(inflater, parent, false));
    }
}

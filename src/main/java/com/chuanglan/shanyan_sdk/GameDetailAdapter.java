/*
 * Binds each String item into a GameDetailItemBinding row, giving every row the same
 * GameDetailViewModel passed to the constructor.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.main.viewmodel.GameDetailViewModel;

public class GameDetailAdapter extends BaseItemAdapter<String, BindingViewHolder<? extends GameDetailItemBinding>> {
    public final GameDetailViewModel viewModel;

    public GameDetailAdapter(GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends GameDetailItemBinding> holder, String item) {
        GameDetailItemBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setViewModel(viewModel);
    }

    @Override
    public BindingViewHolder<GameDetailItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the row is not
        // attached here.
        GameDetailItemBinding binding = GameDetailItemBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}

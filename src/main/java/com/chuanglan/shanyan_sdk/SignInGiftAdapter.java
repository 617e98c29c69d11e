/*
 * Adapts sign-in gift beans to list rows. Each row's binding is inflated without being attached to
 * the parent, and on bind it receives the adapter's shared view model and that row's gift bean.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.task.bean.SigninGiftBean;
import com.torritor.wx.task.viewmodel.SignInNewViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 签到礼物适配器
 */
public class SignInGiftAdapter extends BaseItemAdapter<SigninGiftBean, BindingViewHolder<? extends SigninGiftItemBindingBase>> {

    public final SignInNewViewModel viewModel;

    public SignInGiftAdapter(@NotNull SignInNewViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * 绑定控件
     *
     */
    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder<? extends SigninGiftItemBindingBase> holder, @NotNull SigninGiftBean item) {
        SigninGiftItemBindingBase binding = holder.getBinding();
        // Both setters run on every bind, so a reused holder's binding is given the current row's
        // bean rather than keeping an earlier one.
        binding.setViewModel(viewModel);
        binding.setGiftBean(item);
    }
    /**
     * 创建列表项视图
     *
     */
    @NotNull
    @Override
    public BindingViewHolder<SigninGiftItemBindingBase> onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        // Passing false inflates with the parent's layout params but leaves adding the view to the
        // caller.
        SigninGiftItemBindingBase binding = SigninGiftItemBindingBase.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}

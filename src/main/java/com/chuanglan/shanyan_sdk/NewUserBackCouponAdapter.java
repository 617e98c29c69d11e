/*
 * Turns each NewUserBackCouponBean into a coupon row. onCreateViewHolder inflates the row layout
 * once per holder. onBindViewHolder runs again whenever a holder is reused and hands the row the
 * current coupon and the adapter's single view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.other.bean.NewUserBackCouponBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

/**
 * The voucher row of the new-user-back list (item_new_user_back_coupon); every row shares the one
 * view model passed in at construction.
 */
@KotlinMetadata
public class NewUserBackCouponAdapter extends BaseItemAdapter<NewUserBackCouponBean, BindingViewHolder<? extends NewUserBackCouponBinding>> {
    public final NewUserBackViewModel viewModel;

    public NewUserBackCouponAdapter(NewUserBackViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends NewUserBackCouponBinding> holder, NewUserBackCouponBean item) {
        NewUserBackCouponBinding binding = holder.getBinding();
        // Set on every bind, because a recycled holder still carries the coupon of the row it
        // showed before.
        binding.setCoupon(item);
        binding.setViewModel(this.viewModel);
    }

    @Override
    public BindingViewHolder<NewUserBackCouponBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; parent is
        // passed only so the row gets fitting layout params.
        NewUserBackCouponBinding binding = NewUserBackCouponBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}

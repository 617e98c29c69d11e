/*
 * Binds a list of cash coupons into item views and routes taps back to a shared view model. Each
 * row's binding receives the view model, the coupon and the adapter's type, and a tap on either of
 * two areas tags the coupon with a click type and posts the coupon itself as a one-off event.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.mine.bean.CashCoupon;
import com.torritor.wx.mine.viewmodel.CashCouponViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class CashCouponAdapter extends BaseItemAdapter<CashCoupon, BindingViewHolder<? extends CashCouponItemBinding>> {

    /**
     * Passed unchanged to every row binding; may be null.
     */
    public final Integer type;

    public final CashCouponViewModel viewModel;

    public CashCouponAdapter(final Integer type, final CashCouponViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.type = type;
        this.viewModel = viewModel;
    }

    public final CashCouponViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<? extends CashCouponItemBinding> holder, final CashCoupon item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final CashCouponItemBinding binding = holder.getBinding();
        binding.setViewModel(this.getViewModel());
        binding.setCashCoupon(item);
        binding.setType(this.type);
        // Both listeners change the same item and post it, so the receiver tells the areas apart
        // only by clickType: 1 for flContainer, 2 for clRoot.
        binding.flContainer.setOnClickListener(view -> {
            item.setClickType(1);
            getViewModel().postSingleEvent(item);
        });
        binding.clRoot.setOnClickListener(view -> {
            item.setClickType(2);
            getViewModel().postSingleEvent(item);
        });
    }

    @Override
    public BindingViewHolder<CashCouponItemBinding> onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // False leaves attaching the row to the list view itself.
        final CashCouponItemBinding binding = CashCouponItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}

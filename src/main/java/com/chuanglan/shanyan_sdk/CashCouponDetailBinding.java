/*
 * Defines the abstract data-binding class for a coupon detail layout. It keeps a nested coupon
 * item binding and a title text view. It holds three bindable values, a detail view model, a cash
 * coupon and an integer type, which a concrete subclass sets through the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.mine.bean.CashCoupon;
import com.torritor.wx.mine.viewmodel.CouponDetailViewModel;

public abstract class CashCouponDetailBinding extends ViewDataBinding {
    @NonNull
    public final CashCouponItemBinding couponBanner;

    @NonNull
    public final TextView couponTitle;

    @Bindable
    public CouponDetailViewModel mCouponDetailViewModel;

    @Bindable
    public CashCoupon mCashCoupon;

    @Bindable
    public Integer mType;

    /**
     * Hands the component, root view and local field count to ViewDataBinding, then stores the two
     * child views.
     */
    public CashCouponDetailBinding(Object obj, View view, int i, CashCouponItemBinding cashCouponItemBinding,
            TextView textView) {
        super(obj, view, i);
        this.couponBanner = cashCouponItemBinding;
        this.couponTitle = textView;
    }

    public abstract void setCouponDetailViewModel(@Nullable CouponDetailViewModel couponDetailViewModel);

    public abstract void setCashCoupon(@Nullable CashCoupon cashCoupon);

    public abstract void setType(@Nullable Integer num);
}

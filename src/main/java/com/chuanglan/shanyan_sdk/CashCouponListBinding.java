/*
 * Defines the abstract data-binding class for a coupon list screen. It exposes a recycler view for
 * the coupons, an empty-state binding, an empty text view and a constraint layout container. A
 * concrete subclass fills the bindable coupon view model and integer type through the abstract
 * setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.mine.viewmodel.CashCouponViewModel;

public abstract class CashCouponListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding emptyStateView;

    @NonNull
    public final RecyclerView couponList;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView emptyText;

    @Bindable
    public CashCouponViewModel mViewModel;

    @Bindable
    public Integer mType;

    /**
     * Forwards the component, root view and local field count to ViewDataBinding, then keeps the
     * four child views in the final fields.
     */
    public CashCouponListBinding(Object obj, View view, int i, EmptyViewBinding emptyViewBinding,
                                 RecyclerView recyclerView, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.emptyStateView = emptyViewBinding;
        this.couponList = recyclerView;
        this.container = constraintLayout;
        this.emptyText = textView;
    }

    public abstract void setViewModel(@Nullable CashCouponViewModel cashCouponViewModel);

    public abstract void setType(@Nullable Integer num);
}

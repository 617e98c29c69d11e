/*
 * Abstract data binding for the cash coupon list item. It exposes the layout's views as final
 * fields and holds two bindable values: a CashCoupon and an Integer type. Callers get an instance
 * through inflate, which inflates item_cash_coupon through ViewDataBinding. The concrete subclass
 * supplies the three setters that push a coupon, a type and a CashCouponViewModel into the layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.mine.bean.CashCoupon;
import com.torritor.wx.mine.viewmodel.CashCouponViewModel;

public abstract class CashCouponItemBinding extends ViewDataBinding {
    @Bindable
    public CashCoupon mCashCoupon;
    @Bindable
    public Integer mType;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvExpireTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRight;
    @NonNull
    public final View viewTop;

    /**
     * Parameter order does not follow field order. It runs: the image, then the amount, title,
     * description and expiry text views, then the left, right, top and bottom views, then the root
     * ConstraintLayout and the FrameLayout. Swapping two arguments of the same type binds the
     * wrong view without any error.
     */
    public CashCouponItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, View view3, View view4, View view5, ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        super(obj, view, i);
        this.ivIcon = imageView;
        this.tvAmount = textView;
        this.tvTitle = textView2;
        this.tvDescription = textView3;
        this.tvExpireTime = textView4;
        this.viewLeft = view2;
        this.viewRight = view3;
        this.viewTop = view4;
        this.viewBottom = view5;
        this.clRoot = constraintLayout;
        this.flContainer = frameLayout;
    }

    @NonNull
    public static CashCouponItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default binding component, so callers need not supply one.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashCouponItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent false, the returned root is not added to viewGroup, and whoever owns
        // the parent must attach it.
        return (CashCouponItemBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.wx.mine.R.layout.item_cash_coupon, viewGroup, attachToParent, obj);
    }

    public abstract void setCashCoupon(@Nullable CashCoupon cashCoupon);

    public abstract void setType(@Nullable Integer num);

    public abstract void setViewModel(@Nullable CashCouponViewModel cashCouponViewModel);
}

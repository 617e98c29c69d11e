/*
 * Abstract binding for the invite reward coupon dialog. It keeps the confirm text view and close
 * image for the screen's handlers, and two bindable strings, the coupon name and time. Each string
 * has its own setter, so either can change without touching the other.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dialog_invite_reward_coupon_draw (InviteCouponDrawDialogFragment): tvConfirm is the button
 * that opens the coupon page, ivClose the close button; setCouponName and setCouponTime set the coupon name and time.
 */
public abstract class DialogInviteRewardCouponDrawBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final ImageView ivClose;

    /**
     * Both strings start null; the concrete binding reads these fields on each rebind.
     */
    @Bindable
    protected String mCouponName;

    @Bindable
    protected String mCouponTime;

    /**
     * The two views follow localFieldCount in this order; the concrete binding passes them from
     * its bindings array.
     */
    protected DialogInviteRewardCouponDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.ivClose = ivClose;
    }

    public abstract void setCouponName(@Nullable String couponName);

    public abstract void setCouponTime(@Nullable String couponTime);
}

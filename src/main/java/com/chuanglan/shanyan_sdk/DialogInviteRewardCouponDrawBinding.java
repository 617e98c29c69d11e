package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dialog_invite_reward_coupon_draw (InviteCouponDrawDialogFragment): a is the button
 * that opens the coupon page, b the close button; e and f set the coupon name and time.
 */
public abstract class DialogInviteRewardCouponDrawBinding extends ViewDataBinding {

    @NonNull
    public final TextView a;

    @NonNull
    public final ImageView b;

    @Bindable
    protected String mCouponName;

    @Bindable
    protected String mCouponTime;

    protected DialogInviteRewardCouponDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, ImageView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }

    public abstract void e(@Nullable String couponName);

    public abstract void f(@Nullable String couponTime);
}

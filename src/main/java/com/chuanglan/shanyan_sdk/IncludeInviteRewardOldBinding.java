/*
 * Reuses FragmentInviteRewardBinding's drawing and, on full passes, replaces its taps with
 * listeners that post integer codes to the current view model. A single shared callback reads
 * mViewModel at tap time. A model set after binding therefore still receives the codes, and a tap
 * before any model is set does nothing.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;

/**
 * Binding of include_invite_reward_old, the old-user part of the new invite page (InviteRewardNewActivity,
 * InviteRewardBinding2's slot 7): it draws as FragmentInviteRewardBinding does, and its taps post the codes that
 * the new page's handleActionEvent reads: 1 share (邀请好友 and the invite button), 2 bind the phone (去绑定),
 * -1 close; the bind-phone coupon 3 (its reward), the pay coupon 5 (its reward); the old-user coupon posts
 * nothing, as the new page draws the old user's rewards from the invitees' rows.
 */
public class IncludeInviteRewardOldBinding extends FragmentInviteRewardBinding {

    /** Posts the source id as the new page's code. */
    private final ClickCallbackListener.ClickCallback codes = (code, view) -> {
        BaseViewModel vm = mViewModel;
        if (vm != null) vm.postSingleEvent(code);
    };

    public IncludeInviteRewardOldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public void executeBindings() {
        // The 0x40 bit is captured before the base pass runs, so the decision reflects the flags
        // this pass began with; only on such passes are the listeners rebuilt and the coupon icons
        // set.
        boolean full = (mDirtyFlags & 0x40L) != 0L;
        super.executeBindings();
        if (full) {
            ClickCallbackListener share = new ClickCallbackListener(codes, 1);
            BindingAdaptersKt.setOnClick(tvInviteFriend, null, null, null, null, share);
            BindingAdaptersKt.setOnClick(ivInviteFriendBtn, null, null, null, null, share);
            BindingAdaptersKt.setOnClick(tvBind, null, null, null, null, new ClickCallbackListener(codes, 2));
            BindingAdaptersKt.setOnClick(ivAction, null, null, null, null, new ClickCallbackListener(codes, -1));
            telCoupon.setRewardIcon(3);
            payCoupon.setRewardIcon(5);
            // Clearing the listener leaves the old-user coupon view with no click handler after
            // every full pass.
            oldCoupon.couponView.setOnClickListener(null);
        }
    }
}

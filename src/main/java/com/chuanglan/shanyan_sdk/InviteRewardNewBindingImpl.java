/*
 * Drives the two coupon child bindings from the invite info and the view model. Each setter stores
 * a value, sets its dirty bit and requests a rebind. executeBindings copies and clears the bits,
 * derives each coupon's check flag, description and icon from the voucher statuses, and pushes
 * them and the username into the children before running the children's own passes. During the
 * pass, derived bits from 0x20 to 0x1000 are added to the local copy to choose which drawable
 * lookups run. Changes inside a child reach this binding through onFieldChange.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritor.wx.trans.R;
import com.torritor.wx.trans.bean.InviteInfoBean;
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel;

/**
 * Binding for the invite reward screen; dirty bits are 0x1 and 0x2 for the two coupon child
 * bindings, 0x4 for viewModel, 0x8 for inviteInfo and 0x10 for a full rebind.
 */
public class InviteRewardNewBindingImpl extends InviteRewardNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven binding slots: 0 is the root, 1 the username text, 2 and 3 the two includes of the
        // same coupon layout, and 4 to 6 the views in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both include entries name the same layout; includeIndexes puts their child bindings in
        // slots 2 and 3.
        String[] includeLayouts = new String[]{"include_invite_coupon_new", "include_invite_coupon_new"};
        int[] includeIndexes = new int[]{2, 3};
        int[] includeLayoutIds = new int[]{com.torritor.wx.trans.R.layout.include_invite_coupon_new, com.torritor.wx.trans.R.layout.include_invite_coupon_new};
        // The 0 is the slot of the parent view that holds the includes, here the root.
        sIncludes.setIncludes(0, includeLayouts, includeIndexes, includeLayoutIds);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.trans.R.id.textView1, 4);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.textView3, 5);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.iv_condition_bg, 6);
    }

    public InviteRewardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the IncludedLayouts size so that every slot index above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 becomes payCoupon and slot 2 becomes phoneCoupon. Swapping these two casts would swap
     * the two coupons' titles, codes and icons.
     */
    public InviteRewardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the count of observed child fields, matching the localFieldId cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (InviteCouponBinding2) bindings[3], (InviteCouponBinding2) bindings[2]
                , (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1]
                );
        // Each child is marked as contained by this binding, so a rebind the child requests runs
        // through this binding's pass.
        setContainedBinding(this.payCoupon);
        setContainedBinding(this.phoneCoupon);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        // tvUsername is cleared too because executeBindings sets its text; the id-only views in
        // slots 4 to 6 are left alone.
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // fixed coupon titles.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the child bindings keep their own
        // state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only after this binding's lock is released, so no child call runs
        // while that lock is held.
        if (phoneCoupon.hasPendingBindings()) {
            return true;
        }
        if (payCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough: the 0x18 and 0x14 masks both include it, so every branch in
            // executeBindings runs.
            mDirtyFlags = 16L;
        }
        // The children are invalidated as well, so their next pass also rewrites every view.
        phoneCoupon.invalidateAll();
        payCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through to false, which tells the caller nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponA((InviteCouponBinding2) object, fieldId);
            case 1 :
                return onChangeCouponB((InviteCouponBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCouponA(InviteCouponBinding2 coupon, int fieldId) {
        // Only a whole-object change of the child marks this binding dirty; other field ids return
        // false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeCouponA, but it marks 0x2.
     */
    public final boolean onChangeCouponB(InviteCouponBinding2 coupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding, so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        phoneCoupon.setLifecycleOwner(lifecycleOwner);
        payCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InviteRewardViewModel) variable);
        }
        else if (BR.inviteInfo == variableId) {
            setInviteInfo((InviteInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteRewardViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass triggered by the bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInviteInfo(@Nullable InviteInfoBean InviteInfo) {
        // Bit 0x8 is inside the 0x18 mask but not inside 0x14 or 0x10. So new invite info redoes
        // the statuses, names, icons and username, but leaves the view model and the titles alone.
        this.mInviteInfo = InviteInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inviteInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass marks a new dirty bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inviteInfoTelVoucherStatus = 0;
        int inviteInfoPayVoucherStatus = 0;
        com.torritor.wx.trans.bean.VoucherBean inviteInfoTelVoucher = null;
        com.torritor.wx.trans.bean.VoucherBean inviteInfoPayVoucher = null;
        java.lang.String inviteInfoTelVoucherVoucherName = null;
        android.graphics.drawable.Drawable couponBReceiveBtnAndroidDrawableIcReward = null;
        android.graphics.drawable.Drawable couponAReceiveBtnAndroidDrawableIcReward = null;
        android.graphics.drawable.Drawable CouponACondition = null;
        android.graphics.drawable.Drawable CouponBCondition = null;
        java.lang.String inviteInfoUsername = null;
        java.lang.String inviteInfoPayVoucherVoucherName = null;
        // Each field is read once into a local, so the whole pass uses the same values even if a
        // setter changes a field meanwhile; that setter's dirty bit brings about a later pass.
        com.torritor.wx.trans.viewmodel.InviteRewardViewModel ViewModel = this.mViewModel;
        com.torritor.wx.trans.bean.InviteInfoBean inviteInfo = this.mInviteInfo;

        boolean BoolPOJOTelRecv = false;
        boolean BoolPOJOPayRecv = false;

        // Runs when the invite info changed (0x8) or on a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null inviteInfo both statuses stay 0, so both coupons show as unsatisfied,
            // and the names and username are bound as null.
            if (inviteInfo != null) {
                inviteInfoTelVoucherStatus = inviteInfo.getTelVoucherStatus();
                inviteInfoTelVoucher = inviteInfo.getTelVoucher();
                inviteInfoUsername = inviteInfo.getUsername();
                inviteInfoPayVoucher = inviteInfo.getPayVoucher();
                // The pay coupon's status comes from getPayDrawStatus, and the phone coupon's from
                // getTelVoucherStatus.
                inviteInfoPayVoucherStatus = inviteInfo.getPayDrawStatus();
            }

            // a status of 0 means the reward condition is not met yet
            BoolPOJOTelRecv = inviteInfoTelVoucherStatus == 0;

            BoolPOJOPayRecv = inviteInfoPayVoucherStatus == 0;
            // Records 0x400 for an unmet phone condition and 0x200 for any nonzero status; 0x200
            // is what gates the phone drawable block below.
            if((dirtyFlags & 0x18L) != 0) {
                if(BoolPOJOTelRecv) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                // Same split for the pay coupon: 0x40 when its status is 0 and 0x20 otherwise,
                // with 0x20 gating the pay drawable block.
                if(BoolPOJOPayRecv) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if (inviteInfoTelVoucher != null) {

                // A null voucher leaves the name null, and the coupon receives that null as its
                // desc.
                inviteInfoTelVoucherVoucherName = inviteInfoTelVoucher.getVoucherName();
            }

            if (inviteInfoPayVoucher != null) {

                inviteInfoPayVoucherVoucherName = inviteInfoPayVoucher.getVoucherName();
            }
        }

        // These stay 0 when the matching drawable block is skipped.
        int POJOTelReceived = 0;
        int POJOPayReceived = 0;

        // Reached only when the phone status is nonzero; status 1 picks the received drawable, any
        // other value the receive drawable.
        if ((dirtyFlags & 0x200L) != 0) {

                // Trace for phone status 1: BoolPOJOTelRecv is false, 0x200 is set,
                // POJOTelReceived becomes 1, 0x100 is added and the received drawable is chosen.
                // Status 2 would give 0 here, add 0x80 and pick the receive drawable instead.
                POJOTelReceived = (inviteInfoTelVoucherStatus == 1)?1:0;

            if((dirtyFlags & 0x200L) != 0) {
                if(POJOTelReceived != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if(POJOTelReceived != 0) {

                // Drawables are resolved through the root view's context on each pass;
                // AppCompatResources also loads vector drawables on older platform versions.
                couponAReceiveBtnAndroidDrawableIcReward = (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.trans.R.drawable.ic_reward_received_btn));
            }
            else {

                couponAReceiveBtnAndroidDrawableIcReward = (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.trans.R.drawable.ic_reward_receive_btn));
            }
        }

        if((dirtyFlags & 0x20L) != 0) {

            // Pay status 1 gives 1 here and the received drawable; any other nonzero status gives
            // 0 and the receive drawable.
            POJOPayReceived = (inviteInfoPayVoucherStatus == 1)?1:0;

            if((dirtyFlags & 0x20L) != 0) {
                if(POJOPayReceived != 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

          if(POJOPayReceived != 0){

                couponBReceiveBtnAndroidDrawableIcReward = (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.trans.R.drawable.ic_reward_received_btn));
            } else {

                couponBReceiveBtnAndroidDrawableIcReward = (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.trans.R.drawable.ic_reward_receive_btn));
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            if (BoolPOJOPayRecv) {
                // Status 0 gives the dissatisfy drawable and, further down, a showCheck of true.
                CouponBCondition = (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.trans.R.drawable.ic_reward_dissatisfy_btn));
                }
            else {
                // Falls back to the drawable chosen in the 0x20 block, which is always computed
                // here because 0x20 is set whenever the pay status is nonzero.
                CouponBCondition = (couponBReceiveBtnAndroidDrawableIcReward);
            }

            if (BoolPOJOTelRecv) {
                // Phone status 0 takes this branch; the 0x200 block was skipped, so its drawable
                // stays null and is not read.
                CouponACondition = (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.trans.R.drawable.ic_reward_dissatisfy_btn));
            } else {
              // The phone twin of the pay fallback: the 0x200 block ran because the phone status
              // is nonzero.
              CouponACondition = (couponAReceiveBtnAndroidDrawableIcReward);
            }
        }
        // Both coupons share the view model; this runs when the view model changed (0x4) or on a
        // full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            // Both children get the same instance, including null when no view model is set.
            this.payCoupon.setViewModel(ViewModel);
            this.phoneCoupon.setViewModel(ViewModel);
        }
        // Type, title and action text are constants, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // The codes 4 and 2 are fixed per coupon. Titles and subtitles are read from string
            // resources through the root's Resources, so they follow the current configuration.
            this.payCoupon.setRewardCode(4);
                this.payCoupon.setTitle(getRoot().getResources().getString(R.string.str_top_up_any_amount_in_the_box_game));

                this.payCoupon.setSubtitle(getRoot().getResources().getString(R.string.str_spend_a_sum));
                this.phoneCoupon.setRewardCode(2);
                this.phoneCoupon.setTitle(getRoot().getResources().getString(R.string.str_complete_phone_bind));
                this.phoneCoupon.setSubtitle(getRoot().getResources().getString(R.string.bind_txt));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // showCheck is true exactly when the status is 0, the same case that shows the
            // dissatisfy icon.
            this.payCoupon.setShowCheck(BoolPOJOPayRecv);
            this.payCoupon.setDesc(inviteInfoPayVoucherVoucherName);
            this.payCoupon.setIcon(CouponBCondition);
            this.phoneCoupon.setShowCheck(BoolPOJOTelRecv);
            this.phoneCoupon.setDesc(inviteInfoTelVoucherVoucherName);
            this.phoneCoupon.setIcon(CouponACondition);
            // With no invite info the username is null, and the view then shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, inviteInfoUsername);
        }
        // The children run their bindings last, so the values pushed into them above appear in
        // this same pass.
        executeBindingsOn(phoneCoupon);
        // Each call runs the child's pending pass immediately instead of waiting for a separately
        // scheduled one.
        executeBindingsOn(payCoupon);
    }

}

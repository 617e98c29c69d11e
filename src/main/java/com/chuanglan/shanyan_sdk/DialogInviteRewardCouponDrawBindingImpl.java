/*
 * Concrete binding for the invite reward coupon dialog. The constructor maps five views, hands the
 * two with ids to the base class, keeps the root and two text views, and marks everything dirty.
 * Each setter stores its string, sets its own dirty bit and requests a rebind. executeBindings
 * copies a string into its view only when that string's bit or the all bit is set, so changing the
 * name leaves the time view alone.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of dialog_invite_reward_coupon_draw: the coupon name and time go to their text views.
 */
public class DialogInviteRewardCouponDrawBindingImpl extends DialogInviteRewardCouponDrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_confirm fills slot 3 and iv_close slot 4; slots 0 to 2 hold the tagged root, the name
        // view and the time view.
        sViewsWithIds.put(com.torritor.wx.trans.R.id.tv_confirm, 3);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.iv_close, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // flag 0 (0x1L): couponName, flag 1 (0x2L): couponTime, flag 2 (0x4L): all
    public long mDirtyFlags = -1L;

    public DialogInviteRewardCouponDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two text views and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogInviteRewardCouponDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all flag and appears in both masks below, so one invalidateAll refreshes
            // both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id, so the coupon strings can be set only through their typed setters.
        return false;
    }

    @Override
    public void setCouponName(@Nullable String couponName) {
        this.mCouponName = couponName;
        synchronized(this) {
            // OR keeps any other pending bit. For example, calling setCouponName and then
            // setCouponTime before the pending rebind runs leaves the flags at 0x3, and both views
            // update in one pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCouponTime(@Nullable String couponTime) {
        this.mCouponTime = couponTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is name (0x1) plus all (0x4). For example, flags of 0x2 after only setCouponTime
        // give 0x2 & 0x5 = 0, so the name view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mCouponName);
        }
        // 0x6 is time (0x2) plus all (0x4). After construction the flags are 0x4, so both checks
        // pass and both views get whatever the fields hold, which is null if no setter has run
        // yet.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mCouponTime);
        }
    }
}

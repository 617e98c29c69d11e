/*
 * Binds seven variables of the invite-coupon layout to its views and routes two view clicks to the
 * view model. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 0x80 marks a full refresh: invalidateAll sets it, every view mask
 * includes it, and only then are the click handlers and the text flag attached. rewardCode and
 * viewModel update no view; onClick reads them when a click arrives.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the invite-coupon layout. It implements OnClickCallback.Listener so both click
 * callbacks come back into onClick, tagged with their source id.
 */
public class InviteCouponBindingImpl extends InviteCouponBinding2 implements ClickCallbackListener.ClickCallback {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; their ids map to slots 5 and 6 of the bindings
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.torritor.wx.trans.R.id.iv_coupon_bg, 5);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.iv_coupon_logo, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the desc text in executeBindings; the title text goes to titleView.
     */
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final ViewClickListener2 mCallback2;
    /**
     * mCallback1 (source id 1) is attached to subtitleView and mCallback2 (source id 2) to
     * iconView during a full refresh.
     */
    @Nullable
    public final ViewClickListener2 mCallback1;

    /**
     * Maps the root's views into a seven-slot array, the last two slots filled through
     * sViewsWithIds, and hands it to the constructor below.
     */
    public InviteCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InviteCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the five views it keeps as fields, in this order; mboundView0
        // and titleText are held in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback1 = new ClickCallbackListener(this, 1);
        // invalidate target announcing requirement changes
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x80 alone is enough because every view mask
                // in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not use; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.rewardCode == variableId) {
                setRewardCode((java.lang.Integer) variable);
            }
            else if (BR.desc == variableId) {
                setDesc((java.lang.String) variable);
            }
            else if (BR.showCheck == variableId) {
                setShowCheck((java.lang.Boolean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.torritor.wx.trans.viewmodel.InviteRewardViewModel) variable);
            }
            else if (BR.subtitle == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else if (BR.icon == variableId) {
                setIcon((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRewardCode(@Nullable java.lang.Integer ic) {
        this.rewardCode = ic;
        synchronized(this) {
            // Bit 0x1 drives no view; only onClick reads this value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardCode);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x40; with 0x80 it forms the 0xc0 mask that updates titleView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            // Bit 0x10; the 0x90 mask updates the text of subtitleView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setShowCheck(@Nullable java.lang.Boolean showCheck) {
        this.showCheck = showCheck;
        synchronized(this) {
            // Bit 0x4; the 0x84 mask updates the checked state of subtitleView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCheck);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable d) {
        this.icon = d;
        synchronized(this) {
            // Bit 0x20; the 0xa0 mask updates the drawable of iconView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritor.wx.trans.viewmodel.InviteRewardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 drives no view; only onClick reads this value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String desc) {
        this.desc = desc;
        synchronized(this) {
            // Bit 0x2; the 0x82 mask updates the text of titleText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanShowCheck = false;
        java.lang.String desc = this.desc;
        java.lang.Boolean showCheck = this.showCheck;
        java.lang.String subtitle = this.subtitle;
        android.graphics.drawable.Drawable avatar = this.icon;
        java.lang.String title = this.title;

        // Each mask is one variable bit plus 0x80. After setDesc alone, dirtyFlags is 0x2 and 0x2
        // & 0x82 = 0x2, so only titleText is updated. After invalidateAll it is 0x80, and every
        // mask matches.
        long descDirty = dirtyFlags & 0x82L;
        long showCheckDirty = dirtyFlags & 0x84L;
        if (showCheckDirty != 0) {
            // safeUnbox turns a null Boolean into false.
            booleanShowCheck = androidx.databinding.ViewDataBinding.safeUnbox(showCheck);
        }
        long subTitleDirty = dirtyFlags & 0x90L;
        long titleDirty = dirtyFlags & 0xc0L;
        long moreFlag = dirtyFlags & 0xa0L;
        if (moreFlag != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, avatar);
        }
        // Click handlers and the text flag depend on no variable, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnClick(this.iconView, null, null, null, null, mCallback2);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setTextFlag(this.subtitleView, true);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnClick(this.subtitleView, null, null, null, null, mCallback1);
        }
        if (descDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, desc);
        }
        if (subTitleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (showCheckDirty != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setCheckedState(this.subtitleView, booleanShowCheck);
        }
        if (titleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from subtitleView's callback and id 2 from iconView's.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torritor.wx.base.viewmodel.BaseViewModel inviteRewardVm = viewModel;
                java.lang.Integer rewardCode = this.rewardCode;
                boolean inviteRewardVmJavaLangObjectNull = false;
                // inviteRewardVm != null
                inviteRewardVmJavaLangObjectNull = (inviteRewardVm) != (null);
                // A click before a view model is set does nothing.
                if (inviteRewardVmJavaLangObjectNull) {
                    inviteRewardVm.postSingleEvent(rewardCode);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torritor.wx.base.viewmodel.BaseViewModel inviteRewardVm = viewModel;
                java.lang.Integer rewardCode = this.rewardCode;
                boolean inviteRewardVmJavaLangObjectNull = false;
                // inviteRewardVm != null
                inviteRewardVmJavaLangObjectNull = (inviteRewardVm) != (null);
                // Posts rewardCode plus one; a null rewardCode unboxes to 0, so the event value is
                // 1.
                if (inviteRewardVmJavaLangObjectNull) {
                    // rewardCode + 1
                    inviteRewardVm.postSingleEvent(androidx.databinding.ViewDataBinding.safeUnbox(rewardCode) + 1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardCode
        flag 1 (0x2L): desc
        flag 2 (0x4L): showCheck
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): icon
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}

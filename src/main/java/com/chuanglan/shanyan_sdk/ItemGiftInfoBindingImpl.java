/*
 * Binds a GiftItem to three text views of item_gift_info: name, content and eg. Each setter stores
 * its value, raises its own dirty bit and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock. Only the item bit or the full-rebind bit leads to view updates, so
 * receivable and viewModel are held in their fields but change nothing on screen here.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.gift.bean.GiftItem;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of item_gift_info. Its variables are set through the setters only; a pass shows the
 * gift's name, content and eg (the validity or opening time GiftItemInfoViewBinder writes before
 * the pass); the button and clicks are applied by GiftItemInfoViewBinder.
 */
public class ItemGiftInfoBindingImpl extends ItemGiftInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 giftItem, 0x2 receivable, 0x4 viewModel, 0x8 full rebind; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemGiftInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 giftInfoLayout, 2 receiveButton, and 3 to 5 the name, content
        // and eg views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemGiftInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // receiveButton comes from slot 2 and giftInfoLayout from slot 1, the reverse of the super
        // constructor's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.receiveButton.setTag(null);
        this.giftInfoLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are dropped because a full rebind covers them.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The module's BR has no ids for these variables.
        return false;
    }

    @Override
    public void setGiftItem(@Nullable GiftItem giftItem) {
        this.giftItem = giftItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setReceivable(@Nullable Boolean receivable) {
        this.receivable = receivable;
        synchronized (this) {
            // Bit 0x2 is outside the 0x9 mask tested in executeBindings, so the pass this requests
            // updates no view.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GiftViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Likewise 0x4 is outside 0x9; the view model is only stored.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one lock means a setter that runs during the pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftItem giftItem = this.giftItem;
        String giftName = null;
        String content = null;
        String eg = null;
        // 0x9 is the item (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // After setGiftItem alone, dirtyFlags is 0x1 and 0x1 & 0x9 is 0x1, so all three texts
            // are rewritten; with a null item they are set to null and cleared.
            if (giftItem != null) {
                giftName = giftItem.getGiftName();
                content = giftItem.getContent();
                eg = giftItem.getEg();
            }
            TextViewBindingAdapter.setText(this.mboundView3, giftName);
            TextViewBindingAdapter.setText(this.mboundView4, content);
            TextViewBindingAdapter.setText(this.mboundView5, eg);
        }
    }
}

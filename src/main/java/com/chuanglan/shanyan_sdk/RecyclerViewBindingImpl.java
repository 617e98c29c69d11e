/*
 * Data binding for a layout whose root is a single RecyclerView, which it refills from the bound
 * gift list. setGiftList stores the list, sets dirty bit 2 and requests a rebind. executeBindings
 * snapshots and clears the flags, then hands the list to updateItemListSmart when bit 2 or the
 * full-invalidation bit 4 is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

import java.util.List;

public class RecyclerViewBindingImpl extends ItemNewGiftListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    public long mDirtyFlags = -1L;

    public RecyclerViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, includedLayouts, viewIdMap));
    }
    
    public RecyclerViewBindingImpl(DataBindingComponent dataBindingComponent, View view,
            Object[] objArr) {
        // Zero observed local fields are declared, which is why onFieldChange never has an id to
        // handle and returns false.
        super(dataBindingComponent, view, 0
                , (RecyclerView) objArr[0]
               );
        
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces the next executeBindings to push the current list even if setGiftList
            // was never called.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.giftList == variableId) {
            setGiftList((List) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftList(@Nullable List GiftList) {
        this.giftList = GiftList;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.giftList);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GiftViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List giftList = this.giftList;

        // 0x6 covers bits 2 and 4. Flags of 2 after setGiftList give 2 & 6 = 2, so the list is
        // updated; flags of 0 skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.updateItemListSmart(this.recyclerView, giftList);
        }
    }
}

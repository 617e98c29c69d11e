/*
 * Builds the gift screen binding from a static id table. mapBindings uses the table to place the
 * tab strip and pager into a three-slot array, and the constructor hands them to the base. The
 * dirty-flag methods keep the data-binding update cycle consistent, even though no value is ever
 * bound.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_mine_gift: it has no variables, so binding only clears the dirty flags.
 */
public class ActivityMineGiftBindingImpl extends ActivityMineGiftBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: tab_mine_gift goes to slot 1 and view_page to
     * slot 2, while slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.torritor.wx.gift.R.id.tab_mine_gift, 1);
        sViewsWithIds.put(com.torritor.wx.gift.R.id.view_page, 2);
    }

    /**
     * Starts with every bit set, so a pending state is reported until invalidateAll in the
     * constructor narrows it to one bit and a pass clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityMineGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityMineGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1],
                (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, because it only marks that a pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}

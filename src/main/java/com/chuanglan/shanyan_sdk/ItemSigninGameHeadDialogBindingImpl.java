/*
 * Binds a layout with no variables: the constructor maps the root alone, clears its binding tag,
 * registers it and schedules a pass, and every pass only resets the dirty flags.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_signin_game_head_dialog; no expression of the layout is applied, so a pass only clears the dirty flags.
 */
public class ItemSigninGameHeadDialogBindingImpl extends ItemSigninGameHeadDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is mapped by id; index 0, the tagged root, is the only slot.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at first; invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemSigninGameHeadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemSigninGameHeadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every id is rejected, since no variables exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

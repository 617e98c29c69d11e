/*
 * Binds a layout whose only located view is its root, and accepts a Head variable through
 * setVariable. executeBindings touches no view and only clears dirtyFlags; invalidateAll sets
 * those flags to 0x2, and hasPendingBindings reads them under the same lock.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.Head;

public class HeadBinding2 extends HeadBindingBase {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Null because no view needs an id lookup; the root is found by its tag alone.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final View rootView;

    public long dirtyFlags = -1L;

    public HeadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.head is handled; any other id returns false, so the caller knows this binding
        // has no such variable.
        if (BR.head == variableId) {
            setHead((Head) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHead(@Nullable Head head) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public HeadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootView = (android.view.View) bindings[0];
        // Clears the root's binding tag. setRootTag then attaches this binding to root, and
        // invalidateAll queues the first pass.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

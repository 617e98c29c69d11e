/*
 * Concrete data binding for a layout that holds a root LinearLayout and a RecyclerView, with no
 * bound variables. The two-argument constructor maps the inflated views into a two-slot array and
 * passes it to the three-argument constructor, which wires up the views and schedules a first
 * rebind. After that, a binding pass only clears the dirty flag, since there are no expressions to
 * evaluate.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLayoutBinding extends RecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Dirty bitmask guarded by this: invalidateAll sets it to 1, and executeBindings clears it.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 1 receives the RecyclerView and slot 0 is the tagged root, which is why mapBindings
        // is given a size of 2.
        sparseIntArray.put(com.torritor.wx.base.R.id.recyclerView, 1);
    }

    public RecyclerViewLayoutBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Reports any variable id as handled without storing the value.
        return true;
    }

    public RecyclerViewLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Clears the layout tag left on the root view before setRootTag records this binding on
        // it.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Concrete binding for item_navigation_list. The static table maps the ids of the list and the
 * indicator to slots 1 and 2, so mapBindings finds these views by id, and the constructor hands
 * them to the base. There are no variables, so setVariable and onFieldChange always return false.
 * executeBindings only clears the dirty flags that invalidateAll sets and hasPendingBindings
 * reads.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.ui.view.HIndicator;
import com.torritor.wx.main.R;

/**
 * Binds item_navigation_list: the navigation list and its indicator are found once; there are no
 * variables.
 */
public class NavigationListBindingImpl extends NavigationListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    /**
     * All bits are set at first; invalidateAll narrows the value to 0x1, and executeBindings sets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public NavigationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root, list and indicator: three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NavigationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds; changing either side alone would
        // cast the wrong view.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (HIndicator) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the binding keeps these writes consistent with reads made on other threads.
        synchronized(this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

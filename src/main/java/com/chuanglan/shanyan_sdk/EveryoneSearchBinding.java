/*
 * Data-binding class for a layout with a ConstraintLayout root, a title TextView and a
 * RecyclerView. It has no variables or expressions, so its binding state is a single dirty flag.
 * The constructor maps the root's views into a three-slot array, passes the text and list views to
 * the base class, and marks everything dirty. executeBindings only clears that flag, and
 * hasPendingBindings reports whether the flag is still set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class EveryoneSearchBinding extends EveryoneSearchBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a bind is reported as pending even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public EveryoneSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       // Slot 0 of the mapped array holds the root, and slots 1 and 2 hold the views listed in
       // sViewsWithIds.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number given with each id is the slot that view fills in the array the second
        // constructor reads.
        sViewsWithIds.put(com.torritor.wx.main.R.id.tv_everyone_search_title, 1);
        sViewsWithIds.put(com.torritor.wx.main.R.id.rv_everyone_search, 2);
    }
    public EveryoneSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((RecyclerView)bindings[2]), ((TextView)bindings[1]));
        this.rootLayout = ((ConstraintLayout)bindings[0]);
        EveryoneSearchBinding.this.rootLayout.setTag(null);
        EveryoneSearchBinding.this.setRootTag(root);
        EveryoneSearchBinding.this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads hold the object's lock, so a bind running on another thread sees a
        // consistent value.
        synchronized(this) {
            EveryoneSearchBinding.this.mDirtyFlags = 1L;
        }
        EveryoneSearchBinding.this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return EveryoneSearchBinding.this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable id as handled without storing anything, since the class holds no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a pass only clears the pending flag.
            EveryoneSearchBinding.this.mDirtyFlags = 0L;
        }
    }
}

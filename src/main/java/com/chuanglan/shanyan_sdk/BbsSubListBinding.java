/*
 * Binds a layout made of a root LinearLayout and a MyRecyclerView found by its sub_recyclerView
 * id. It registers no observables, and executeBindings only clears the dirty flags, so no view
 * content is driven by variables. setVariable still accepts the viewModel and bean ids and reports
 * them as set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.layout.MyRecyclerView;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.BbsBean;
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel;

public class BbsSubListBinding extends BbsSubListBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sub_recyclerView fills slot 1 of the two slots passed to mapBindings; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.sub_recyclerView, 1);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public BbsSubListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BbsSubListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable registration slots, which matches onFieldChange returning false
        // for every input.
        super(bindingComponent, root, 0
            , (MyRecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and hasPendingBindings stays true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the viewModel and bean ids and false for any other id.
        if (BR2.viewModel == variableId) {
            setViewModel((BbsCenterViewModel) variable);
        }
        else if (BR2.bean == variableId) {
            setBean((BbsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BbsCenterViewModel ViewModel) {
    }
    public void setBean(@Nullable BbsBean item) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

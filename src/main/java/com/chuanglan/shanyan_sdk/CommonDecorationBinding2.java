/*
 * Data-binding class for a layout whose only variable, decoration, is accepted but never bound.
 * The constructor maps three view slots, passes slots 1 and 2 to the base class and keeps slot 0
 * as the root layout. It then calls invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings only clears the dirty flags, so hasPendingBindings turns false after the
 * first pass and no view is ever updated.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.common.bean.CommonDecorationBean;

public class CommonDecorationBinding2 extends CommonDecorationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: view_1 goes to slot 1 and view_2
     * to slot 2, while slot 0 is taken by the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.torritor.wx.common.R.id.view_1, 1);
        sViewsWithIds.put(com.torritor.wx.common.R.id.view_2, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public CommonDecorationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
    }

    public CommonDecorationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only flag this class sets; it replaces the initial -1, which keeps the
     * binding pending from field initialisation until the constructor reaches this call.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the decoration id; any other id returns false so the caller knows
        // this binding does not take that variable.
        if (CommonBR.decoration == variableId) {
            setDecoration((CommonDecorationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout does not bind this variable, so nothing is stored.
    @Override
    public void setDecoration(@Nullable CommonDecorationBean Decoration) {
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
}

package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.TurntableRecord;
import com.torritor.wx.task.viewmodel.TurntableRecordViewModel;

/**
 * Binds item_turnable_record; no expression of the layout is applied, so a pass only clears the dirty flags.
 */
public class dn2 extends cn2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public dn2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public dn2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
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
        if (BR.item == variableId) {
            setItem((TurntableRecord) variable);
        } else if (BR.type == variableId) {
            setType((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TurntableRecordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable TurntableRecord item) {
        this.mItem = item;
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.mType = type;
    }

    @Override
    public void setViewModel(@Nullable TurntableRecordViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

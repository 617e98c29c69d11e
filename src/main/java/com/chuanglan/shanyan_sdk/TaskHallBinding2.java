/*
 * Data binding for a task-hall layout: a LinearLayout root passed to the base class as container,
 * and a RecyclerView at slot 1. setVariable accepts only the viewModel id and forwards the value
 * to setViewModel, whose body is empty. executeBindings writes no views and only resets the dirty
 * flags. invalidateAll sets bit 2 and requests a rebind, which keeps hasPendingBindings true until
 * that pass runs.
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

import com.torritor.wx.task.R;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

public class TaskHallBinding2 extends TaskMoreItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The RecyclerView gets slot 1; the root occupies slot 0.
        sparseIntArray.put(R.id.recyclerView, 1);
    }

    public TaskHallBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: root and RecyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public TaskHallBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 means no observed fields, so onFieldChange never needs to react.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1], (LinearLayout) objArr[0]);
        // All bits dirty until invalidateAll narrows them to 2.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding ever sets.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other variable id is rejected with false.
        if (BR6.viewModel != i) {
            return false;
        }
        setViewModel((TaskHallViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable TaskHallViewModel viewModel) {
    }
}

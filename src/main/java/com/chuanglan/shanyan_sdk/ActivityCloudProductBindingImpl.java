/*
 * Holds the cloud product layout's views and its view model without drawing anything from them.
 * The constructor takes the views that mapBindings found, clears the tags of those found by tag
 * and marks everything dirty. setVm stores the model and raises bit 0x1. Each pass in
 * executeBindings only resets the flags, so the model is kept just for getVm.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.cloud.viewmodel.CloudModel;

/**
 * Binds activity_cloud_product; the variables are held for the screen and no view expression reads them.
 */
public class ActivityCloudProductBindingImpl extends ActivityCloudProductBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The tab row is found by this id and lands at index 1 of the bindings array, so it has no
        // binding tag and the constructor leaves its tag alone.
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.tab_layout, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bit 0x1 is the view model and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityCloudProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the tab row at 1, the pager at 2 and the mask at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityCloudProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        this.tabMask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model is matched by no variable id here, so it can only be set through setVm.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CloudModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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

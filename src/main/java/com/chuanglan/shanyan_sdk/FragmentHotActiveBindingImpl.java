/*
 * Drives the activity list from HotActiveViewModel.hotActiveList and rebinds when that observable
 * list changes. Each trigger only records a bit in mDirtyFlags (0x1 for setViewModel, 0x2 for
 * invalidateAll, 0x4 for a list change) and requests a rebind. executeBindings consumes all bits
 * under the lock and reads the list again if any bit is set. refreshLayout is captured but
 * receives no bound value.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.main.viewmodel.HotActiveViewModel;

/**
 * Binds fragment_hot_active: the activity list recyclerView shows the view model's hotActiveList.
 */
public class FragmentHotActiveBindingImpl extends FragmentHotActiveBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public FragmentHotActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gives three slots: the root, refreshLayout at 1 and recyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentHotActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass pushes the list, or null when no view model
        // has been set yet.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotActiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotActiveViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, then schedules a pass
        // instead of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.hotActiveList
        if (fieldId != BR._all) return false;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // True tells ViewDataBinding to schedule executeBindings for the changed list.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping to zero under the lock keeps any bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        HotActiveViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableArrayList<Object> hotActiveList = viewModel != null ? viewModel.getHotActiveList() : null;
            // Slot 0 follows whichever list is current: a new list from the model is observed and
            // the old one is dropped.
            updateRegistration(0, hotActiveList);
            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView, hotActiveList);
        }
    }
}

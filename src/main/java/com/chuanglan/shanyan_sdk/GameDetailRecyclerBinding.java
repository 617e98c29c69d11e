/*
 * Binds a GameDetailViewModel's observable data list to a RecyclerView through a bitmask of dirty
 * flags. setViewModel and invalidateAll set their bit and request a rebind directly; a list change
 * sets its bit and returns true so the binding framework schedules one. executeBindings snapshots
 * and clears the mask under the object's lock, re-reads the list, registers it as local field 0
 * and hands it to updateItemList.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameDetailRecyclerBinding extends GameDetailRecyclerBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIds = null;

    public GameDetailRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, which becomes bindings[0], the RecyclerView passed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sparseIds));
    }
    public GameDetailRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Field initialisers run after super(), so mDirtyFlags is all ones here until
        // invalidateAll replaces it with just the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by every flag update in this class's methods.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not applied.
        if (BR3.viewModel == variableId) {
            setViewModel((com.torritor.wx.main.viewmodel.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.main.viewmodel.GameDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the data list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onListChanged((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableArrayList<Object> ViewModelDataList, int fieldId) {
        // Only whole-object notifications (BR3._all) mark the list dirty; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means flags set while bindings run are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.torritor.wx.main.viewmodel.GameDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<Object> viewModelDataList = null;

        // 0x7 covers all three flags, so any change re-reads the list. Example: after setViewModel
        // the snapshot is 0x2, 0x2 & 0x7 is nonzero, and a null view model yields a null list that
        // is unregistered and passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.dataList
                viewModelDataList = viewModel.getDataList();
            }
            updateRegistration(0, viewModelDataList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView, viewModelDataList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

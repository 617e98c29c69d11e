/*
 * Keeps a bit mask of which inputs have changed and, on each rebind pass, updates only the views
 * those inputs affect. Each setter stores its value, sets a bit under the object lock and requests
 * a rebind. executeBindings then copies and clears the mask and updates recyclerView, vLose or
 * both. The items list is watched as local field 0, so an all-fields notice from that list marks
 * it dirty.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.trans.viewmodel.TransGamePropViewModel;

/**
 * Binding of fragment_trans_game_prop: the view model's items fill the list; loseStatus 1 shows the
 * overlay vLose over it.
 */
public class TransGamePropBindingImpl extends TransGamePropBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only v_lose needs an id entry; it lands at index 2 of the bindings array, with the root
        // at 0 and recyclerView at 1.
        sViewsWithIds.put(com.torritor.wx.trans.R.id.v_lose, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    // flag 0 (0x1L): viewModel.items, flag 1 (0x2L): viewModel, flag 2 (0x4L): loseStatus, flag 3 (0x8L): all
    public long mDirtyFlags = -1L;

    public TransGamePropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, recyclerView and vLose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TransGamePropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Only viewModel is routed by id; any other id, loseStatus included, sets nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TransGamePropViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransGamePropViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLoseStatus(@Nullable Integer loseStatus) {
        this.mLoseStatus = loseStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other fieldId returns false and causes no rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransGamePropViewModel viewModel = mViewModel;
        ObservableArrayList<Object> items = null;
        Integer loseStatus = mLoseStatus;

        // 0xb covers items, viewModel and all; after setViewModel the mask is 0x2, so this branch
        // runs and re-registers the list.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                items = viewModel.getItems();
            }
            // Moves the list observer onto the current list, or drops it when the view model or
            // its list is null.
            updateRegistration(0, items);
            BindingAdaptersKt.setItems(this.recyclerView, items);
        }
        // 0xc covers loseStatus and all; setLoseStatus alone gives 0x4, which skips the list
        // branch and runs only this one.
        if ((dirtyFlags & 0xcL) != 0) {
            // The null check comes first because == 1 unboxes loseStatus; a value of 1 shows
            // vLose, while null or 2 hides it.
            BindingAdaptersKt.setVisible(this.vLose, loseStatus != null && loseStatus == 1);
        }
    }
}

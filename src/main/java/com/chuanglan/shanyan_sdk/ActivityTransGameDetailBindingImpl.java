/*
 * Implements the detail binding by feeding the view model's item list to the RecyclerView. Setters
 * mark 0x1 for the point and 0x2 for the view model, and invalidateAll marks 0x4. Any change
 * reported by the observed list also marks 0x2. Each pass ignores which bits were set: it clears
 * the mask, re-reads getItems, registers that list as observed field 0 and hands it to
 * updateItemList, so every trigger rebinds the whole list.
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
import com.torritor.wx.trans.bean.TransPoint;
import com.torritor.wx.trans.viewmodel.TransGameDetailViewModel;

/**
 * Binds activity_trans_game_detail; the view model's point records go to the list.
 */
public class ActivityTransGameDetailBindingImpl extends ActivityTransGameDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityTransGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 the RecyclerView, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityTransGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed item list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.transPoint == variableId) {
            setTransPoint((TransPoint) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TransGameDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransPoint(@Nullable TransPoint transPoint) {
        this.mTransPoint = transPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transPoint);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TransGameDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0: the view model's record list
        synchronized(this) {
            // Neither the field id nor the object is checked, so any notification from the
            // registered list marks the view model bit.
            mDirtyFlags |= 0x2L;
        }
        // Returning true tells the base class the change matters, so another pass is scheduled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is zeroed before the model is read, so a setter that runs after this point
            // marks bits for a fresh pass.
            mDirtyFlags = 0;
        }
        // The point records (the view model's items) go to the recycler view's adapter.
        java.util.List<Object> items = mViewModel != null ? mViewModel.getItems() : null;
        // Registering a list replaces whatever slot 0 held, so only the current model's list
        // triggers rebinding, and null unregisters. getItems must return an ObservableList or null
        // for this cast to hold.
        updateRegistration(0, (androidx.databinding.ObservableList<Object>) items);
        com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView, items);
    }
}

/*
 * Data-binding class for a layout with a SmartRefreshLayout, a RecyclerView and a plain view,
 * bound to a RecommendViewModel. Setting the view model marks bit 2 dirty, changes to the model's
 * observable list mark bit 1 through onFieldChange, and invalidateAll marks bit 8. executeBindings
 * takes and clears the flags under a lock. If any of those bits is set, it re-registers the list
 * as observed field 0 and hands the list to updateItemList on the RecyclerView.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.viewmodel.RecommendViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendListBinding extends BaseRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the value to 8.
     */
    public long mDirtyFlags = -1L;

    public RecommendListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.main.R.id.view, 2);
    }
    public RecommendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base class reserves one observed local field, which holds the view
        // model's list.
        super(bindingComponent, root, 1, ((SmartRefreshLayout)bindings[0]), ((RecyclerView)bindings[1]), ((View)bindings[2]));
        RecommendListBinding.this.refreshLayout.setTag(null);
        RecommendListBinding.this.recyclerView.setTag(null);
        RecommendListBinding.this.setRootTag(root);
        RecommendListBinding.this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            RecommendListBinding.this.mDirtyFlags = 8L;
        }
        RecommendListBinding.this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return RecommendListBinding.this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean z = true;
        // Returns true when the id is viewModel or flag and false for any other id, so callers can
        // tell whether this binding knows the variable.
        if(BR3.viewModel == variableId) {
            RecommendListBinding.this.setViewModel(((RecommendViewModel)value));
        }
        else if(BR3.flag == variableId) {
            RecommendListBinding.this.setFlag(((Boolean)value));
        }
        else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable RecommendViewModel model) {
        RecommendListBinding.this.viewModel = model;
        synchronized(this) {
            // Bit 2 records a new view model and is set before requestRebind, so the next pass
            // rereads the list.
            RecommendListBinding.this.mDirtyFlags |= 2L;
        }
        RecommendListBinding.this.notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    public void setFlag(@Nullable Boolean flag) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered in executeBindings; any other id reports no change.
        switch(localFieldId) {
            case 0: {
                return RecommendListBinding.this.onChangeViewModelList(((ObservableArrayList)object), fieldId);
            }
        }
        return false;
    }

    /**
     * Only a change reported for BR3._all marks the list dirty. Other property ids return
     * false and cause no rebind.
     */
    public final boolean onChangeViewModelList(ObservableArrayList<Object> list, int fieldId) {
        if(fieldId == BR3._all) {
            synchronized(this) {
                RecommendListBinding.this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        ObservableArrayList<Object> list = null;
        long dirtyFlags = 0L;
        synchronized(this) {
            // Taking a snapshot and clearing it inside the lock keeps any flags another thread
            // sets after this point for the next pass, so none are lost.
            dirtyFlags = RecommendListBinding.this.mDirtyFlags;
            RecommendListBinding.this.mDirtyFlags = 0L;
        }
        RecommendViewModel model = RecommendListBinding.this.viewModel;
        // 11 is bits 1, 2 and 8: list changed, view model replaced, or full invalidation. Example:
        // after setViewModel alone the flags are 2, and 2 & 11 is 2, so the list is reread.
        if((dirtyFlags & 11L) != 0L) {
            if(model != null) {
                // With a null view model the list stays null, and null is what gets registered in
                // slot 0 and passed on to the RecyclerView.
                list = model.getDataList();
            }
            RecommendListBinding.this.updateRegistration(0, list);
        }
        if((dirtyFlags & 11L) != 0L) {
            // updateItemList gets the same list just registered, so the RecyclerView is refreshed
            // on exactly the passes that re-register it.
            BindingAdaptersKt.updateItemList(RecommendListBinding.this.recyclerView, list);
        }
    }
}

/*
 * Binds a VIP center layout to a VipCenterViewModel: two observable lists feed two RecyclerViews,
 * and two views forward clicks to the model. Each change sets bits in dirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits and re-reads and
 * rebinds only the parts whose bits were set. Bit 1 marks the records list, bit 2 the card list,
 * bit 4 a new view model and bit 8 a full invalidation.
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
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.viewmodel.VipCenterViewModel;

public class VipCenterFragmentBinding extends VipCenterBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final ViewClickListener2 callback1;

    @Nullable
    public final ViewClickListener2 callback2;
    /**
     * Guarded by this object's lock; zero means no binding is pending.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View vipLevelView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VipCenterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views, which the other constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public VipCenterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches ids 0 and 1 used by
        // updateRegistration and onFieldChange; bindings[1], [4] and [3] become the card recycler,
        // the record recycler and the action view.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (RecyclerView) bindings[4], (View) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipLevelView = (View) bindings[2];
        this.vipLevelView.setTag(null);
        this.vipCardRecycler.setTag(null);
        this.recordRecycler.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        this.callback1 = new ClickCallbackListener(this, 1);
        this.callback2 = new ClickCallbackListener(this, 2);
        // Overwrites the -1 set above with 8, so the first executeBindings reads both lists and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from updateRegistration, with 0 for the records list and 1 for the card list;
        // returning true asks for a rebind.
        switch(localFieldId) {
        case 0:
            return onChangeViewModelRecords((ObservableArrayList<Object>) object, fieldId);
        case 1:
            return onChangeViewModelLevels((ObservableArrayList<Object>) object, fieldId);
        default:
            return false;
        }
    }

    public final boolean onChangeViewModelRecords(ObservableArrayList<Object> viewModelRecords, int fieldId) {
        // Only a whole-list change notification (_all) marks the list dirty; any other field id is
        // ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLevels(ObservableArrayList<Object> viewModelLevels, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((VipCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 makes the next pass re-read both lists from the new model.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so changes made while binding
            // set new bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VipCenterViewModel viewModel = this.viewModel;
        ObservableArrayList<Object> viewModelRecords = null;
        ObservableArrayList<Object> viewModelLevels = null;
        if ((0x000000000000000fL & j) != 0) {
            // Mask 0xd covers bits 1, 4 and 8. A records change alone (j = 1) re-reads and rebinds
            // only the record list, and the card list is untouched because 1 & 0xe is 0.
            if ((j & 0x000000000000000dL) != 0) {
                if (viewModel != null) viewModelRecords = viewModel.getDataList();
                // With no view model, null is registered, which drops any earlier list listener,
                // and the recycler is given null.
                updateRegistration(0, viewModelRecords);
            }
            if ((j & 0x000000000000000eL) != 0) {
                if (viewModel != null) viewModelLevels = viewModel.getVipCardList();
                updateRegistration(1, viewModelLevels);
            }
        }
        // Click listeners are set only on a full invalidation, because callback1 and callback2
        // never change.
        if ((0x0000000000000008L & j) != 0) {
            BindingAdaptersKt.bindClick(this.vipLevelView, null, null, null, null, this.callback1);
            BindingAdaptersKt.bindClick(this.actionView, null, null, null, null, this.callback2);
        }
        if ((j & 0x000000000000000eL) != 0) BindingAdaptersKt.bindItems(this.vipCardRecycler, viewModelLevels);
        if ((j & 0x000000000000000dL) != 0) BindingAdaptersKt.bindItems(this.recordRecycler, viewModelRecords);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BaseViewModel viewModel;
        switch(sourceId) {
        case 1:
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.postSingleEvent(-1);
            }
            return;
        case 2:
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.postSingleEvent(0);
            }
            return;
        default:
        }
    }
}

/*
 * Binds the fragment_bbs layout: an included empty view, a SmartRefreshLayout and a RecyclerView
 * under a LinearLayout root. Setting the view model raises a dirty bit and requests a rebind.
 * executeBindings then reads the model's observable item list, registers it as local field 1 so
 * that list changes mark the binding dirty again, and pushes the list into the RecyclerView. Every
 * access to mDirtyFlags is synchronized on the binding.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;

/**
 * Binds fragment_bbs: the post list shows the view model's items.
 */
public class BbsInfoBindingImpl extends BbsInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, at binding index 0, contains a view_empty include whose binding is stored at
        // index 1.
        sIncludes.setIncludes(0, new String[]{"view_empty"}, new int[]{1}, new int[]{com.torritor.wx.base.R.layout.view_empty});
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * setViewModel sets bit 0x1, and invalidateAll and item-list changes set bit 0x2.
     * executeBindings clears all bits and rebinds everything, whichever bits are set.
     */
    public long mDirtyFlags = -1L;

    public BbsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BbsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the number of observed local fields. bindings[1..3] are the included empty
        // view, the refresh layout and the list, which mapBindings fills by index.
        super(bindingComponent, root, 2
            , (EmptyViewBinding) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes header a child binding, so its rebinds run through this one.
        setContainedBinding(this.header);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately or
        // its views would keep stale values.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so the whole tree reports as pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false to show that the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BbsInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BbsInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 1) {
            // The item list changed: rebind it.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Slots 0.. are the included layouts; they rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<Object> items = null;
        if (mViewModel != null) {
            items = mViewModel.getItems();
        }
        // Moves the observation of field 1 to the current list. A null list unregisters it, so a
        // replaced list stops triggering rebinds.
        updateRegistration(1, items);
        // items is null when no view model is set, and is passed on as null.
        com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView, items);
        // Runs the header's bindings after this layout's own.
        executeBindingsOn(header);
    }
}

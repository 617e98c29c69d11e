/*
 * Shows one tab's title in a label. setPosition and setViewModel each store their value, set their
 * own dirty bit, notify observers and request a rebind. executeBindings then reads both values
 * together and writes the label. setVariable routes the BR ids for position and viewModel to those
 * two setters, so either path reaches the same state.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.forum.viewmodel.PostDetailViewModel;

/**
 * Binds item_tab_layout: the label shows the view model's tab title at the position.
 */
public class ItemTabLayoutBindingImpl extends ItemTabLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 yields bindings[0], the root LinearLayout, and bindings[1], the TextView
        // that the superclass keeps as tabText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit, above position (0x1) and viewModel (0x2).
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
        // Ids that match neither variable leave variableSet false. A caller setting an unknown
        // variable gets false back and the binding is left unchanged.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PostDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying the bindable property lets listeners registered on this binding react before
        // the rebind runs.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PostDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read. Every pass recomputes the label whichever
            // variable changed.
            mDirtyFlags = 0;
        }
        // The tab's label is viewModel.tabs[position].
        int position = ViewDataBinding.safeUnbox(mPosition);
        // The check requires a view model and an index below the list size. For example, with
        // three tabs and position 3 nothing is written, and the label keeps whatever text it had.
        if (mViewModel != null && position < mViewModel.getTabs().size()) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, mViewModel.getTabs().get(position));
        }
    }
}

/*
 * Binds the assemble screen's RecyclerView to the view model's item list. Setting viewModel or
 * bean marks a dirty bit and requests a rebind. executeBindings then reads the items, observes
 * that list in slot 0 and hands it to updateItemList. When the observed list changes,
 * onFieldChange sets a bit again so the next pass pushes the list anew.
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
import com.torritor.wx.forum.bean.AssembleBean;
import com.torritor.wx.forum.viewmodel.BbsAssembleViewModel;

/**
 * Binds activity_bbs_assemble: the post list shows the view model's items.
 */
public class ActivityBbsAssembleBindingImpl extends ActivityBbsAssembleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityBbsAssembleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityBbsAssembleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the item list that executeBindings registers in slot 0.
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
        // viewModel is matched against BR and bean against BR2; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BbsAssembleViewModel) variable);
        } else if (BR2.bean == variableId) {
            setBean((AssembleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BbsAssembleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 marks viewModel and 0x2 marks bean. executeBindings does not test them, so
            // either bit leads to a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable AssembleBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // The item list changed: rebind it.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared, and the list is rebound whichever bit was set.
            mDirtyFlags = 0;
        }
        // A null view model leaves items null, so slot 0 is unregistered and updateItemList
        // receives null.
        androidx.databinding.ObservableArrayList<Object> items = null;
        if (mViewModel != null) {
            items = mViewModel.getItems();
        }
        // Registering the list just read means a later change to it reaches onFieldChange.
        // Switching to a new list moves the listener to that list.
        updateRegistration(0, items);
        com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView, items);
    }
}

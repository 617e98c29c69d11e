/*
 * Keeps a RecyclerView's items in step with the message list held by a MessageCenterViewModel.
 * Setting the view model, or any change inside the observed list, sets a dirty bit and requests a
 * rebind. executeBindings then reads the view model's items, registers that list as observable
 * slot 0 and hands it to bindItems on the recycler view. invalidateAll forces the same path on the
 * first pass.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.ObservableArrayList;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.bean.MessageCenter;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.main.viewmodel.MessageCenterViewModel;

/**
 * Binds fragment_system_message: the view model's messages (an observable list) are the list recyclerView's items.
 */
public class FragmentSystemMessageBindingImpl extends FragmentSystemMessageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the view model changed, 0x2 a full rebind and 0x4 a change inside the observed
     * list. Any non-zero value means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root at 0 and the recycler view at 1, are both found by binding tag
        // because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable this binding tracks, the item list that executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on field 0, the item list, marks it dirty.
        // Returning true tells the base class to schedule a rebind, and any other change is
        // ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x7 covers all three bits, so any kind of change re-reads the items.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableArrayList<MessageCenter> items = mViewModel != null ? mViewModel.getItems() : null;
            // When the list instance changes, updateRegistration moves the listener from the old
            // list to the new one. With a null view model, items is null, so slot 0 is left
            // unobserved and bindItems receives null.
            updateRegistration(0, items);
            BindingAdaptersKt.bindItems(this.recyclerView, items);
        }
    }
}

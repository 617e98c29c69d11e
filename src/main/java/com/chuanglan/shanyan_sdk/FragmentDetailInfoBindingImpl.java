/*
 * Keeps the detail RecyclerView in step with a GameDetailViewModel and its observable dataList.
 * Setters and list callbacks only set bits in mDirtyFlags and request a rebind, while
 * executeBindings takes and clears the bits under the same lock and does the view work. Bit 0x1
 * marks a new view model, 0x2 a full invalidation and 0x4 a change inside the list.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

/**
 * Binds fragment_detail_info: the list shows viewModel.dataList, which the fragment fills after setting the view model.
 */
public class FragmentDetailInfoBindingImpl extends FragmentDetailInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public FragmentDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass. That pass runs even if setViewModel is never called, and then
        // hands a null list to updateItemList.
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
            setViewModel((GameDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.dataList
        if (fieldId != BR._all) return false;
        synchronized(this) {
            // Returning true afterwards lets ViewDataBinding schedule a pass that reads dataList
            // again.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step keeps any bit set by a setter during this
            // pass for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        GameDetailViewModel viewModel = mViewModel;
        // Example: the constructor leaves 0x2 and setViewModel makes it 0x3; 0x3 & 0x7 != 0, so
        // the list is read and pushed. A later list change alone gives 0x4, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableArrayList<Object> dataList = viewModel != null ? viewModel.getDataList() : null;
            // Ties slot 0 to the current list so its changes arrive in onFieldChange; a null model
            // registers null and leaves nothing observed.
            updateRegistration(0, dataList);
            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView, dataList);
        }
    }
}

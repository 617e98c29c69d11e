/*
 * Binds a layout whose one bound view is a RecyclerView, holding a games list and a 64-bit dirty
 * mask. Setters store the value, set a dirty bit and request a rebind. executeBindings later takes
 * and clears the mask under the lock and pushes the list into the RecyclerView through
 * updateItemList. Bit 0x2 marks a games change and 0x4 marks invalidate-all. setViewModel accepts
 * a value but stores nothing.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GameDetailListBinding extends RelationGameListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public GameDetailListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view from root, and the next constructor casts slot 0 to
        // the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public GameDetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, so a pending 0x2 is dropped, but
                // the 0x6 test in executeBindings still pushes the list.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel or data returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR3.viewModel == variableId) {
            setViewModel((com.torritor.wx.main.viewmodel.GameDetailViewModel) variable);
        }
        else if (BR3.data == variableId) {
            setGames((java.util.List) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.main.viewmodel.GameDetailViewModel ViewModel) {
    }

    @Override
    public void setGames(@Nullable java.util.List Games) {
        this.games = Games;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setter that runs afterwards
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List games = this.games;
        // 0x6 covers games (0x2) and invalidate-all (0x4): after setGames alone the mask is 0x2,
        // and 0x2 & 0x6 is nonzero, so the list is applied.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView, games);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): games
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

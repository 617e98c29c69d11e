/*
 * Concrete binding for the mine-game header item that finds the recycler view and root
 * LinearLayout in the inflated tree and hands them to ItemMineGameHeadBinding. Its dirty flags are
 * read and written while synchronized on the binding itself. Construction marks the binding dirty
 * and requests a rebind, while executeBindings only clears the flags. setVariable recognizes just
 * the view model id.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.layout.MyRecyclerView;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

public class MineGameBinding3 extends ItemMineGameHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 2, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the recycler view's id to slot 1 of the array that mapBindings fills, while slot 0
        // holds the root layout.
        sViewsWithIds.put(com.torritor.wx.main.R.id.rv_mine_game, 1);
    }

    public MineGameBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 2 views indexed as in sViewsWithIds, which the
        // three-argument constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether the initial -1 or the 2 set by invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR3.viewModel == variableId) {
            setViewModel((RecommendViewModel) variable);
        } else {
            // Any other id is reported as not accepted.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(
            @Nullable RecommendViewModel ViewModel) {

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are observed and none ever triggers a
        // rebind.
        return false;
    }

    public MineGameBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyRecyclerView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Clears the root layout's tag before setRootTag ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

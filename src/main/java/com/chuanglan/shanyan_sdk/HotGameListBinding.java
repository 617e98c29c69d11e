/*
 * Binds the hot-game list layout, a LinearLayout root holding a recycler found by id. No view
 * attribute depends on a variable, so a binding pass only clears the pending flags.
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
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

public class HotGameListBinding extends RecyclerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps rv_hot_game to slot 1; slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_hot_game, 1);
    }

    public HotGameListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, includedLayouts, viewsWithIds));
    }

    public HotGameListBinding(DataBindingComponent component, View root, Object[] views) {
        // Local field count 0, so no observable is watched and onFieldChange always returns false.
        super(component, root, 0, (MyRecyclerView)views[1], (LinearLayout)views[0]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only flag used; any non-zero value means a pass is pending.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; every other id returns false.
        if (BR3.viewModel == variableId) {
            this.setViewModel((RecommendViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable RecommendViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}

/*
 * Implements the guide list binding. Static tables map the layout's id views and its included
 * empty view to slots of a bindings array, and the constructor unpacks that array into the base
 * fields. Each setter stores its value, sets one dirty bit and asks for a rebind. invalidateAll,
 * hasPendingBindings and executeBindings also reach the included titleBar binding. Dirty flags are
 * only read or written under the binding's own lock.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.gift.viewmodel.GameGuideViewModel;

/**
 * Binds fragment_game_guide_list (GameGuideBinding4). The title bar is the included view_empty;
 * no expression of the layout is applied, so a pass only clears the dirty flags.
 */
public class GameGuideBinding4Impl extends GameGuideBinding4 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view_empty include sits in the root (view 0) and takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_empty"}, new int[] {5},
                new int[] {com.torritor.wx.base.R.layout.view_empty});
        // Ids take slots 1 to 4, so with the root at 0 and the include at 5 all six slots of the
        // array are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.gift.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.torritor.wx.gift.R.id.recyclerView, 2);
        sViewsWithIds.put(com.torritor.wx.gift.R.id.tv_collect, 3);
        sViewsWithIds.put(com.torritor.wx.gift.R.id.tv_sort, 4);
    }

    /**
     * Every bit is set at first, so nothing counts as clean until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public GameGuideBinding4Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GameGuideBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the static tables: 5 is the included empty view, 1 the refresh
        // layout, 2 the list, and 3 and 4 the two text views.
        super(bindingComponent, root, 0, (EmptyViewBinding) bindings[5], (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // Makes this binding the include's container, so titleBar's rebind requests are driven
        // from here.
        setContainedBinding(this.titleBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than OR-ing drops any pending variable bits; executeBindings
            // applies no variable, so only a non-zero value matters.
            mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // titleBar is asked after this lock is released, so this lock is never held while the
        // include takes its own.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GameGuideViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable GameGuideViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is the view model, 0x2 the collect listener and 0x4 the sort listener;
            // invalidateAll uses 0x8.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCollectClick(@Nullable View.OnClickListener clickListener) {
        this.collectClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSortClick(@Nullable View.OnClickListener clickListener) {
        this.sortClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs, so a setter racing with this pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}

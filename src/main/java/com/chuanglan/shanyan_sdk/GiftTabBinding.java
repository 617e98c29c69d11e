/*
 * Binds a layout holding a header view, a title, a tab layout and a view pager, with no data
 * variables or binding expressions. The constructor has mapBindings collect 5 views by id, passes
 * four of them to the base class and keeps the root layout. The dirty flags only record whether a
 * rebind is still pending.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torritor.tablayout.DslTabLayout;

public class GiftTabBinding extends GiftTabBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // None of these views has a binding tag, so each is found by id and stored in the given
        // slot. Slot 0 is left for the root.
        viewIdMap.put(com.torritor.wx.gift.R.id.view_header, 1);
        viewIdMap.put(com.torritor.wx.gift.R.id.tv_title, 2);
        viewIdMap.put(com.torritor.wx.gift.R.id.tab_layout, 3);
        viewIdMap.put(com.torritor.wx.gift.R.id.viewPager, 4);
    }

    public GiftTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public GiftTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DslTabLayout)bindings[3], (TextView)bindings[2], (View)bindings[1], (ViewPager2)bindings[4]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the pending flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. Its sole effect is that hasPendingBindings reports work
            // until executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id, including unknown ones.
        boolean variableSet = true;
        return variableSet;
    }
}

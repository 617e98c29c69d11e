/*
 * Binds a toolbar layout and hands its root ConstraintLayout, Toolbar, title texts, tip image,
 * refresh layout and MultiStateLayout to ToolbarBindingBase. Its one variable, a navigation
 * Drawable, follows a flag cycle: setNavigationIcon sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the flags and applies the icon to the toolbar when either bit was set.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends ToolbarBindingBase {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Ids for slots 2 to 9. Slot 0, the root, and slot 1, the toolbar, are found by their binding
     * tags, which the constructor later clears.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(com.torritor.wx.base.R.id.tv_toolBar_left_title, 2);
        viewsWithIds.put(com.torritor.wx.base.R.id.iv_tip, 3);
        viewsWithIds.put(com.torritor.wx.base.R.id.tv_toolBar_title, 4);
        viewsWithIds.put(com.torritor.wx.base.R.id.tv_toolBar_sub_title, 5);
        viewsWithIds.put(com.torritor.wx.base.R.id.tv_toolBar_right_title, 6);
        viewsWithIds.put(com.torritor.wx.base.R.id.tv_toolBar_right_sub_title, 7);
        viewsWithIds.put(com.torritor.wx.base.R.id.refresh_layout, 8);
        viewsWithIds.put(com.torritor.wx.base.R.id.mtl_root_layout, 9);
    }

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the two tagged views plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    @Override
    public void setNavigationIcon(@Nullable Drawable navigationIcon) {
        this.navigationIcon = navigationIcon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property observers about the change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.navigationIcon);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable navigationIcon = this.navigationIcon;
        // Mask 0x3 covers a new icon (0x1) and a full invalidation (0x2), so the first pass after
        // construction sets the icon even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setNavigationIcon(navigationIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.navigationIcon == variableId) {
            setNavigationIcon((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 3 is the tip image,
        // 9 the MultiStateLayout, 8 the refresh layout, 0 the root, 1 the toolbar and 2 the left
        // title, while 7, 6, 5 and 4 are the right subtitle, right title, subtitle and title.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.torritor.wx.base.ui.layout.MultiStateLayout) bindings[9]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // rootLayout and toolbar here are the fields the base constructor filled from slots 0 and
        // 1.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

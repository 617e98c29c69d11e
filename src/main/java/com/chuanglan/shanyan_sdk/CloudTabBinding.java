/*
 * Binds a tab layout of a root and two text views to the selected, title and type variables:
 * selected sets the text colour, title the text, and type whether the second text view is bold.
 * Each setter marks one dirty bit and requests a rebind, and executeBindings snapshots the bits
 * and updates only the affected views, with 0x10 from invalidateAll covering all three. No
 * observable objects are registered, so onFieldChange has nothing to handle.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.cloud.R;

public class CloudTabBinding extends CloudTabBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // 每一位标记一个待刷新的绑定
    public long dirtyFlags = -1L;

    public CloudTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observed local fields and the three mapped views in slot order, then clears their
     * mapping tags.
     */
    public CloudTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.tabRoot.setTag(null);
        this.tabText.setTag(null);
        this.tabIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of each mask tested in executeBindings, so it refreshes colour, title
            // and boldness together.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding keeps its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tabTextTitle = this.title;
        int tabTextColor = 0;
        java.lang.Integer tabType = this.type;
        boolean typeConvertBool = false;
        java.lang.Boolean selectedSelected = this.selected;
        boolean selectedSafeUnboxSelected = false;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null selected unboxes to false; true picks color_cloud_tab_un_click_selector and
            // false color_cloud_tab_text_selector, and the 0x40 or 0x20 bit only records that
            // choice on the local copy.
            selectedSafeUnboxSelected = ViewDataBinding.safeUnbox(selectedSelected);
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags = selectedSafeUnboxSelected ? dirtyFlags | 0x40L : dirtyFlags | 0x20L;
            }
            tabTextColor = selectedSafeUnboxSelected ? getColorFromResource(tabText, R.color.color_cloud_tab_un_click_selector) : getColorFromResource(tabText, R.color.color_cloud_tab_text_selector);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tabText, tabTextTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tabText.setTextColor(tabTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: type 1 makes the text bold, while 0, 2 or null, which unboxes to 0, do not.
            typeConvertBool = ViewDataBinding.safeUnbox(tabType) == 1;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.setTextBold(this.tabIcon, typeConvertBool);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than selected, title, type or icon.
        if (BR5.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR5.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR5.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR5.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR5.selected);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR5.title);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.type = Type;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR5.type);
        super.requestRebind();
    }

    /**
     * Stores the drawable only; unlike the other setters it marks no dirty bit and requests no
     * rebind.
     */
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor declares 0 observed local fields.
        return false;
    }
}

/*
 * Data-binding class for a layout with a banner pager and an indicator. It maps the root and both
 * views into slots and hands the two child views to its base class. It keeps one pending-rebind
 * flag, which invalidation sets and running the bindings clears, since the layout binds no
 * variables.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.HIndicator;
import com.zhpan.bannerview.BannerViewPager;

public class BannerIndicatorBinding extends BannerBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1.
     */
    public long pendingBindingFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot numbers for mapBindings: the banner goes to slot 1 and the indicator to slot 2,
        // leaving slot 0 for the root layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(com.torritor.wx.main.R.id.banner_view, 1);
        viewIds.put(com.torritor.wx.main.R.id.indicator, 2);
    }

    public BannerIndicatorBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots cover the root plus the two ids registered in the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIds));
    }

    public BannerIndicatorBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (BannerViewPager) boundViews[1], (HIndicator) boundViews[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout = constraintLayout;
        // The root's tag is cleared now that the view has been mapped into slot 0.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so running the bindings only marks the pending work as done.
            this.pendingBindingFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingBindingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 1;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }
}

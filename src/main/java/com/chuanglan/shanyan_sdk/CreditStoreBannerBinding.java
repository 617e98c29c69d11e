/*
 * Data binding for a layout with a BannerViewPager inside a ConstraintLayout root. The layout
 * binds no expressions: the view-model setter stores nothing and executeBindings only clears the
 * dirty mask, so the binding's role is to locate the views. The array constructor receives the
 * views found by mapBindings, hands the banner to the base class, and schedules a first rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.task.viewmodel.CreditStoreViewModel;
import com.zhpan.bannerview.BannerViewPager;

public class CreditStoreBannerBinding extends CreditStoreBannerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Puts the banner view's id into slot 1 of the array that mapBindings fills, after the
        // root in slot 0.
        viewIdMap.put(com.torritor.wx.task.R.id.banner_view, 1);
    }

    public CreditStoreBannerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: the root layout and the banner.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void setViewModel(@Nullable CreditStoreViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding uses, and hasPendingBindings reports true until
            // executeBindings clears it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean handled = true;
        if (BR.viewModel == i) {
            setViewModel((CreditStoreViewModel) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    public CreditStoreBannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (BannerViewPager) objArr[1]);
        // Starts with every bit set, and invalidateAll then narrows the mask to the single flag.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

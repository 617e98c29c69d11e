/*
 * Binds a layout made of a ConstraintLayout root, a TabLayout and a ViewPager2, and observes no
 * fields. sViewsWithIds maps the tab and page view ids to binding slots 1 and 2 for mapBindings(),
 * and slot 0 is the root. executeBindings() only clears the dirty flags, so a rebind leaves the
 * views as they are.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.main.viewmodel.PlayGameViewModel;

public class PlayGameBinding2 extends FragmentPlayGameTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final ConstraintLayout constraintLayout;

    public long mDirtyFlags = -1L;

    public PlayGameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 3 is the number of views collected: the root at index 0 and the two id-mapped views at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.main.R.id.tab_layout, 1);
        sViewsWithIds.put(com.torritor.wx.main.R.id.view_page, 2);
    }

    public PlayGameBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // 0 observed field slots, so onFieldChange() always returns false.
        super(component, root, 0
                , (TabLayout) bindings[1]
                 , (ViewPager2) bindings[2]
        );

        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings() true until executeBindings() clears
            // it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean o = true;
        // Returns true only for BR3.viewModel; any other id returns false.
        if (BR3.viewModel == variableId) {
            setViewModel((PlayGameViewModel) variable);
        } else {
            o = false;
        }
        return o;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable PlayGameViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Binds a screen made of a title TextView, a TabLayout and a ViewPager2 that carry no binding
 * expressions. The static id table lets mapBindings find those three views. A view model is
 * accepted but ignored, and executeBindings only clears the dirty bits, so this class mostly gives
 * typed access to the views.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.other.R;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

public class WelfareCenterBinding4 extends WelfareCenterBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each layout id maps to a binding slot, so mapBindings places the view in that slot even
        // though no expression refers to it; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tab_mine_welfare, 2);
        sViewsWithIds.put(R.id.view_page, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public WelfareCenterBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 covers the root plus the three ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WelfareCenterBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor: slot 2 is the tab layout, slot 1 the title
        // and slot 3 the pager.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This makes hasPendingBindings report true until the next executeBindings call
                // clears the bits.
                mDirtyFlags = 0x2L;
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
        // Returns true for the view model id even though setViewModel keeps nothing, so callers
        // see the variable as accepted.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareCenterViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads any variable, so clearing the bits is the whole pass; leaving them set
            // would keep hasPendingBindings true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

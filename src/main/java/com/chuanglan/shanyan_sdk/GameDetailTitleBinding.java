/*
 * Data binding for a title layout whose root holds a title and a count text view. The ids table
 * tells mapBindings which slot each view lands in, and the second constructor pulls the views out
 * of that array. No expression is bound here, so dirtyFlags only tracks whether a rebind was
 * requested and executeBindings merely clears it; the view-model setter is accepted but stores
 * nothing.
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

import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

public class GameDetailTitleBinding extends GameDetailTitleBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the two text views to slots 1 and 2; slot 0 is the root, giving the three slots passed
     * to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a rebind is pending; read and written only under the instance lock.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_count, 2);
    }

    public GameDetailTitleBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit; requestRebind then schedules a pass of
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the view-model variable is taken; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((GameDetailViewModel) obj);
        return true;
    }

    @Override // com.chuanglan.shanyan_sdk.GameDetailTitleBindingBase
    public void setViewModel(@Nullable GameDetailViewModel gameDetailViewModel) {
    }

    public GameDetailTitleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        // All bits set until invalidateAll below replaces them with 2 and requests the first
        // binding pass.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

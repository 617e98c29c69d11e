/*
 * Fills a credit-record tab's title from the view model's tab list at the bound position. Each
 * setter stores its value, ORs its own bit into the pending mask and schedules a rebind, while
 * invalidateAll sets the full-rebind bit. The binding pass takes and clears the mask under the
 * lock. If any of the three bits is set, it looks up the title and writes it, so one pass covers
 * any mix of changes.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.viewmodel.CreditRecordViewModel;

/**
 * Binds item_credit_record_tab_layout: the title is the view model's tab name at the position (CreditRecordActivity
 * styles it itself). Dirty bits: 1 view model, 2 position, 4 all.
 */
public class ItemCreditRecordTabLayoutBindingImpl extends ItemCreditRecordTabLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title view is found by its id and lands in slot 1; slot 0 is the root.
        sViewsWithIds.put(com.torritor.wx.task.R.id.tv_title, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemCreditRecordTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemCreditRecordTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CreditRecordViewModel) variable);
        } else if (BR.position == variableId) {
            // A value that is not an Integer for the position id throws ClassCastException from
            // this cast.
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CreditRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditRecordViewModel viewModel = this.viewModel;
        Integer position = this.position;
        String title = null;
        // Mask 0x7 covers all three bits. Example: once the first pass has cleared the mask,
        // calling setViewModel and then setPosition(2) leaves 0x3. Since 0x3 & 0x7 is nonzero, a
        // single pass writes the title once for both changes.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // safeUnbox turns a null position into 0. getFromList yields null for a null list
                // or an index outside it, so a missing tab gives a null title.
                title = getFromList(viewModel.getTabs(), safeUnbox(position));
            }
            // The title is written even when the view model is null, so clearing the view model
            // also clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}

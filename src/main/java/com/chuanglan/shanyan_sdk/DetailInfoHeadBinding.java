/*
 * Binds one header row by putting the text of a DetailInfoHead into headTextView. setHeadInfo sets
 * bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears the pending bits and
 * rewrites the text when either is present. No observable fields are watched, so the text changes
 * only when a new head object is set or everything is invalidated.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.main.bean.DetailInfoHead;

public class DetailInfoHeadBinding extends DetailInfoHeadBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DetailInfoHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root ConstraintLayout and slot 1 the bound text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headInfoHeadText0 = null;
        DetailInfoHead headInfo = mHeadInfo;

        // Mask 3 is 0x1 | 0x2; a null headInfo writes null text.
        if ((dirtyFlags & 3) != 0) {
            if (headInfo != null) {
                // read headInfo.headText
                headInfoHeadText0 = headInfo.getHeadText();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.headTextView, headInfoHeadText0);
        }
    }

    @Override
    public void setHeadInfo(@Nullable DetailInfoHead HeadInfo) {
        this.mHeadInfo = HeadInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Published under BR3.item, the id that setVariable accepts for this layout.
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which mask 3 in executeBindings still matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR3.item == variableId) {
            setHeadInfo((DetailInfoHead) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public DetailInfoHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; bindings[1] is the header text view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headTextView.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules the first pass.
        invalidateAll();
    }

}

/*
 * Writes a MulTypeTag's label name into the label TextView, which is also the layout's root.
 * setTag, or setVariable with BR.tag, stores the tag, raises 0x1 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock and sets the text when 0x1 or the
 * rebind-all bit is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.bean.MulTypeTag;

/**
 * Binds item_rank_multi_label: the tag's name.
 */
public class ItemRankMultiLabelBindingImpl extends ItemRankMultiLabelBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemRankMultiLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the label: one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemRankMultiLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The label's binding tag is cleared after mapping, and setRootTag then ties the view to
        // this binding.
        this.tvLabel.setTag(null);
        setRootTag(root);
        // The first pass runs with no tag, so the label text starts out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means rebind everything; 0x1 marks the tag.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a MulTypeTag fails at the cast.
        if (BR.tag == variableId) {
            setTag((MulTypeTag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTag(@Nullable MulTypeTag tag) {
        this.mTag = tag;
        synchronized(this) {
            // OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setTag during the pass raises its bit
            // again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MulTypeTag tag = mTag;
        // The name is read on every pass, even when no bit asks for the text; a null tag yields
        // null.
        String labelName = null;
        if (tag != null) {
            labelName = tag.getLabelName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction the flags are 0x2, 0x2 & 0x3 is nonzero and the text is
            // set; a pass with flags 0 leaves the text alone.
            TextViewBindingAdapter.setText(this.tvLabel, labelName);
        }
    }
}

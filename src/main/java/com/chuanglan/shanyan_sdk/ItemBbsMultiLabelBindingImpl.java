/*
 * Concrete binding that keeps a dirty-flag word and writes the tag's label name into the single
 * root TextView. Setting the tag sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes a snapshot of the flags and clears them under the object lock, then
 * updates the text if either bit was set. The constructor maps one view and calls invalidateAll,
 * so the first pass binds even before any tag is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.BR;
import com.torritor.wx.base.R;

/**
 * Binding of item_bbs_multi_label: the tag's labelName onto the root text view.
 */
public class ItemBbsMultiLabelBindingImpl extends ItemBbsMultiLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Bit 0x1 means the tag changed and 0x2 means rebind everything. Starting at -1 marks every
     * bit dirty until the constructor's invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemBbsMultiLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, index 0 for the root, because no view has an id or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemBbsMultiLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, because 0x2 already covers every
            // expression.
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
        // Only mulTagModel is recognized. Any other id returns false and changes nothing.
        if (BR.mulTagModel == variableId) {
            setMulTagModel((com.torritor.wx.base.bean.MulTypeTag) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMulTagModel(@Nullable com.torritor.wx.base.bean.MulTypeTag mulTagModel) {
        this.mulTagModel = mulTagModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the mulTagModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.mulTagModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released. A tag set in between re-marks the flags
        // and triggers another pass.
        com.torritor.wx.base.bean.MulTypeTag mulTagModel = this.mulTagModel;
        String labelName = null;
        // A null tag clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
            // text is written even while the tag is null.
            if (mulTagModel != null) {
                labelName = mulTagModel.getLabelName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, labelName);
        }
    }
}

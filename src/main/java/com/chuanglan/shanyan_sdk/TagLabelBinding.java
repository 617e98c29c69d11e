/*
 * Binds a Tag model to a single TextView that shows the tag's label name. setTagModel stores the
 * tag, sets a dirty bit and requests a rebind. executeBindings then copies and clears the bits
 * under the lock and writes the label text, which is null when the tag is null.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TagLabelBinding extends ItemBbsLabelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 means the tag model changed and 0x2 means a full refresh is due. The value is -1 until
     * the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public TagLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects just 1 view, and that single slot, 0, is the TextView handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TagLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the tagModel id is accepted; any other id changes nothing and returns false.
        if (com.torritor.wx.base.BR.tagModel == variableId) {
            setTagModel((com.torritor.wx.base.ui.bean.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagModel(@Nullable com.torritor.wx.base.ui.bean.Tag Label) {
        this.tagModel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torritor.wx.base.BR.tagModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a setTagModel call made
            // during this pass leaves its bit set for a later pass.
            mDirtyFlags = 0;
        }
        // field com.torritor.wx.base.ui.bean.Tag label
        com.torritor.wx.base.ui.bean.Tag label = this.tagModel;
        // variable values
        java.lang.String labelLabelName = null;

        // 0x3 covers both a new tag and a full refresh, so either one reads the name and sets the
        // text; a null tag writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if(label != null) {
                    // read label.labelName
                    labelLabelName = label.getLabelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, labelLabelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}

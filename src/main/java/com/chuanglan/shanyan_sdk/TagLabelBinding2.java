/*
 * Data binding for a layout with one label TextView that shows a Tag's labelName. setTagValue sets
 * dirty bit 0x1 and invalidateAll sets 0x2. Either one requests a rebind, and executeBindings then
 * consumes the flags and writes the text.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TagLabelBinding2 extends TagBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TagLabelBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from root into the array, and index 0 is cast to the label
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TagLabelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.labelView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the all-ones initial value, and
                // executeBindings' 0x3 mask still covers it.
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
            // Only BR.tag is handled, and any other id returns false.
            if (BR.tag == variableId) {
                setTagValue((com.torritor.wx.base.ui.bean.Tag) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTagValue(@Nullable com.torritor.wx.base.ui.bean.Tag TagValue) {
        this.mTagValue = TagValue;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the property notification and rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and none can change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tagValueIsNotNull = false;
        com.torritor.wx.base.ui.bean.Tag tagValue = mTagValue;
        java.lang.String tagValueLabelName = null;

        // 0x3 is 0x1 | 0x2. After setTagValue the flags are 0x1, after invalidateAll they are 0x2,
        // and either one passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (tagValue) != (null)
                tagValueIsNotNull = (tagValue) != (null);
            if (tagValueIsNotNull) {
                // read tagValue.labelName
                tagValueLabelName = tagValue.getLabelName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null tag leaves tagValueLabelName null, and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, tagValueLabelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagValue
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows the title of a Head in its single TextView. setHead stores the value and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears both under the lock and writes the title when
 * either was set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HeadBinding extends ItemHeadBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray sparseIncludes;
    static {
        includedLayouts = null;
        // There are no includes or extra ids: the root TextView at slot 0 is the only mapped view.
        sparseIncludes = null;
    }

    public HeadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIncludes));
    }
    public HeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. The Head is not registered for changes, so a
        // change inside it reaches the view only when setHead is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.titleText.setTag(null);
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
        // Only BR4.data is accepted, and its value is cast to Head. Any other id returns false.
        if (BR4.data == variableId) {
            setHead((com.torritor.wx.base.ui.bean.Head) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHead(@Nullable com.torritor.wx.base.ui.bean.Head head) {
        this.head = head;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headTitle = null;
        com.torritor.wx.base.ui.bean.Head head = this.head;

        // Mask 0x3 covers head and invalidate-all. A null head leaves headTitle null, so the
        // TextView gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (head != null) {
                    // read head.title
                    headTitle = head.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, headTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

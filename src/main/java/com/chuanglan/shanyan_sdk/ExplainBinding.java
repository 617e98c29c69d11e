/*
 * Binds one string to a text view inside a scrolling layout, tracking pending changes in a bit
 * mask. Setting the content marks bit 0x1, a full invalidation sets 0x2, and executeBindings takes
 * and clears the mask under the object lock, rewriting the text when either bit is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExplainBinding extends ContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The view found by this id is stored in slot 2 of the bindings array, which the
        // superclass constructor receives.
        viewIdMap.put(com.torritor.wx.task.R.id.layout_explain, 2);
    }

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView explainView;
    // Fields
    public long dirtyFlags = -1L;

    public ExplainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the scroll view, 1 the text view, 2 the id-mapped layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public ExplainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.explainView = (android.widget.TextView) bindings[1];
        this.explainView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even if content was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: bit 0x2 on its own already passes the 0x3 test in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the content variable is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR6.content == variableId) {
            setContent((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.content);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked block means a change flagged after this point
            // stays pending for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String content = mContent;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainView, content);
        }
    }
}

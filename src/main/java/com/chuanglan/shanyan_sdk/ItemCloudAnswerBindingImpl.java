/*
 * Fills the answer TextView from the bound bean's content and tracks pending changes in a bitmask
 * that the setters raise and executeBindings consumes. setItem marks bit 0x1 and schedules a
 * rebind, and invalidateAll marks 0x2. The binding pass copies and clears the mask under the
 * instance lock, then writes the text when either bit is set. The constructor maps the root and
 * the text view, clears their binding tags, registers itself on the root and forces a first full
 * bind.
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
import com.torritor.wx.cloud.bean.CloudAnswerBean;

/**
 * Binds item_cloud_problem_answer: the answer's content. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemCloudAnswerBindingImpl extends ItemCloudAnswerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any bind can
     * run. Every read and write holds this binding's monitor.
     */
    public long mDirtyFlags = -1L;

    public ItemCloudAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root and index 1 is the tagged answer view. No ids
        // or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemCloudAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.contentText.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException here. Any other id returns false, so
        // the caller knows nothing was set.
        setItem((CloudAnswerBean) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable CloudAnswerBean item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that races with this pass sets its bit on
            // the fresh zero and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction the mask is 0x2, and setItem makes it 0x3. Since 0x3 &
            // 0x3 is nonzero, the text is written. A null item writes null, which empties the
            // view.
            TextViewBindingAdapter.setText(this.contentText, this.item != null ? this.item.getContent() : null);
        }
    }
}

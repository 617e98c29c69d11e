/*
 * Implements the privacy page binding with one dirty-flag word. invalidateAll and setUrl set bits
 * under the object's lock and request a rebind, and executeBindings clears them. No view reads
 * url, so a rebind only resets the flags, and hasPendingBindings reports whether any bit is still
 * set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of privacy_web_view: the root is the container; url is held for the activity, no view
 * shows it.
 */
public class PrivacyWebViewBindingImpl extends PrivacyWebViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /** flag 0x1 url, 0x2 invalidate all */
    public long mDirtyFlags = -1L;

    public PrivacyWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up one view, the root, and passes it on as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public PrivacyWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // Clears the tag that mapBindings used to find this view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x2, the invalidate-all flag, so an earlier url bit is
            // dropped as well.
            mDirtyFlags = 0x2L;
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
        // url has no BR id: it is set through setUrl only.
        return false;
    }

    @Override
    public void setUrl(@Nullable String url) {
        this.url = url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to update, so only the flags are reset and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}

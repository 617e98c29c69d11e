/*
 * Implements the web view binding. The id table lets view mapping find llWeb by its id, and the
 * root LinearLayout is kept separately. A two-bit mask tracks pending work: 0x1 for a new url and
 * 0x2 for a full invalidation. setUrl stores the value, marks 0x1 and requests a rebind.
 * executeBindings takes and clears the mask without changing any view, so the url is held in mUrl
 * only.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.R;

/**
 * Binding of activity_signin_webview. The url is kept for the screen; the web view loads it itself.
 */
public class ActivitySigninWebviewBindingImpl extends ActivitySigninWebviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the ll_web id to slot 1, so mapBindings fills that slot by id rather than by
        // binding tag.
        sViewsWithIds.put(R.id.ll_web, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivitySigninWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 llWeb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivitySigninWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets only 0x2, dropping any pending url bit, since a pass
            // handles both alike.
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
        // No variable of this layout has a binding id.
        return false;
    }

    @Override
    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        // Only the bit is marked; no notifyPropertyChanged is sent, so property-change callbacks
        // on this binding hear nothing about the url.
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
            // Example: setUrl followed by a pass sees 0x1 and clears it, and hasPendingBindings
            // turns false with no view touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

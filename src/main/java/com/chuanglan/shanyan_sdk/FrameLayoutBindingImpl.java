/*
 * Concrete binding that keeps its root FrameLayout privately and passes the child frame with id
 * fl_video to FrameLayoutBinding. Construction maps both views, marks the root and calls
 * invalidateAll, which sets dirty bit 0x1 and requests a pass. executeBindings takes and clears
 * the flags under the instance lock and binds nothing else.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.R;

/**
 * Binding of activity_fullscreen_video: the frame that hosts the full-screen video view.
 */
public class FrameLayoutBindingImpl extends FrameLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_video is looked up by id into slot 1, so mapBindings needs two slots, with the root
        // at 0.
        sViewsWithIds.put(R.id.fl_video, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FrameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast expects the fl_video view to be a FrameLayout; any other view type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the flags is the whole pass, since no variable feeds a view.
            // hasPendingBindings then reads false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

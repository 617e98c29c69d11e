/*
 * Applies the two guide variables to the layout's root FrameLayout: the Boolean toggles it between
 * visible and gone, and the Integer sets its rotation. Each setter stores its value, marks one
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and touches only the properties whose bit, or the everything bit, is set.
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
 * Binding of include_home_guide: visible and rotation onto the root.
 */
public class IncludeHomeGuideBindingImpl extends IncludeHomeGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public IncludeHomeGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, the root at index 0, with no included layouts and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public IncludeHomeGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the everything bit, so the first pass applies both properties even if neither
            // setter was called.
            mDirtyFlags = 0x4L;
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
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setRotation(@Nullable Integer rotation) {
        this.mRotation = rotation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock means a setter running during this pass marks its
            // bit for the next rebind instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is visible (0x1) or everything (0x4); a null value unboxes to false, so the
            // root stays GONE until it is set true.
            this.mboundView0.setVisibility(ViewDataBinding.safeUnbox(mVisible) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is rotation (0x2) or everything; a null rotation unboxes to 0 degrees.
            this.mboundView0.setRotation(ViewDataBinding.safeUnbox(mRotation));
        }
    }
}

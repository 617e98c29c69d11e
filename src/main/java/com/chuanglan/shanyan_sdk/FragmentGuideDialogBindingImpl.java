/*
 * Loads the icon string into the guide dialog's imageView. setIcon stores the value, raises bit
 * 0x1 in mDirtyFlags and asks for a rebind, and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the bits under the lock and calls loadImage when either bit is set. No observable
 * object is registered, so showing a new picture takes a new setIcon call.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.String;

/**
 * Binds fragment_guide_dialog: loads icon into imageView.
 */
public class FragmentGuideDialogBindingImpl extends FragmentGuideDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // imageView and ivClose are located by their ids into slots 1 and 2 of the bindings array,
        // and the constructor clears only the root's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.main.R.id.imageView, 1);
        sViewsWithIds.put(com.torritor.wx.main.R.id.iv_close, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentGuideDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentGuideDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The first pass therefore runs loadImage even if setIcon is never called, and then
            // passes a null icon.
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
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable String icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: one setIcon call after construction gives 0x3, and 0x3 & 0x3 != 0, so the
            // image is requested once with mIcon. The other arguments are always the same fixed
            // values.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.imageView, mIcon, null, null, 0f, null, null);
        }
    }
}

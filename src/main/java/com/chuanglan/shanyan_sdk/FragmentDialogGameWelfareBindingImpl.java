/*
 * Puts two click listeners onto the welfare dialog's close and download views. Each setter stores
 * its listener, raises one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears the bits under the lock and re-attaches only the listeners whose own bit,
 * or the full-invalidation bit, is set. Bit 0x1 is the close listener, 0x2 the download listener
 * and 0x4 invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_dialog_game_welfare: onCloseClick on ivClose, onDownloadClick on tvDownload.
 */
public class FragmentDialogGameWelfareBindingImpl extends FragmentDialogGameWelfareBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public FragmentDialogGameWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the root, ivClose in slot 1 and tvDownload in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentDialogGameWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.ivClose.setTag(null);
        this.tvDownload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone makes the first pass attach both listeners, null ones included, since 0x4
            // falls inside both masks 0x5 and 0x6.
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
        boolean variableSet = true;
        // Unknown ids return false, and a value that is not an OnClickListener throws
        // ClassCastException at the cast.
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((OnClickListener) variable);
        } else if (BR.onDownloadClick == variableId) {
            setOnDownloadClick((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCloseClick(@Nullable OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    public void setOnDownloadClick(@Nullable OnClickListener onDownloadClick) {
        this.mOnDownloadClick = onDownloadClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDownloadClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here (zero local fields), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: if only setOnDownloadClick ran, flags are 0x2. Then 0x2 & 0x5 is 0, so ivClose
        // is left alone, and 0x2 & 0x6 is 0x2, so tvDownload gets the new listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivClose.setOnClickListener(mOnCloseClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvDownload.setOnClickListener(mOnDownloadClick);
        }
    }
}

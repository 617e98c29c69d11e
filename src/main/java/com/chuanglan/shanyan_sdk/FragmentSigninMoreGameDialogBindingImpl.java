/*
 * Applies the close listener to the close button whenever it changes. The constructor maps three
 * slots, clears the root tag and calls invalidateAll, which sets the full-rebind bit 0x2, while
 * setOnCloseClick stores the listener and sets bit 0x1. executeBindings swaps out the mask under
 * the lock and sets the listener only when bit 0x1 is present.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds fragment_signin_more_game_dialog: the close-click listener is set on iv_close.
 */
public class FragmentSigninMoreGameDialogBindingImpl extends FragmentSigninMoreGameDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the close button and list the constructor casts; slot 0 is the root.
        sViewsWithIds.put(com.torritor.wx.task.R.id.iv_close, 1);
        sViewsWithIds.put(com.torritor.wx.task.R.id.recyclerView, 2);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentSigninMoreGameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentSigninMoreGameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other id returns false without storing anything; a value that is not an
        // OnClickListener throws ClassCastException.
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnCloseClick(@Nullable OnClickListener onCloseClick) {
        this.onCloseClick = onCloseClick;
        synchronized (this) {
            // Or-ing keeps a pending 0x2 so a full rebind requested earlier is not dropped.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x1 is tested, so a pass after invalidateAll alone leaves ivClose untouched: mask
        // 0x2 gives 0x2 & 0x1 = 0 and is skipped, while mask 0x3 sets the listener.
        if ((dirtyFlags & 0x1L) != 0) {
            // A null listener is passed on as is, clearing whatever listener the button had.
            this.ivClose.setOnClickListener(onCloseClick);
        }
    }
}

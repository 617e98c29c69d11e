/*
 * Turns the two listener variables into click handlers through the usual dirty-flag cycle. A
 * setter stores the listener, sets its bit under the lock and asks for a rebind; executeBindings
 * later clears the flags and attaches both listeners. The constructor locates the views, clears
 * their binding tags and marks everything dirty, so the first pass runs even if no setter is ever
 * called. In that case both views end up with null listeners.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds fragment_cloud_phone_exchange_dialog: the close and confirm listeners are set on the close icon and the confirm button.
 */
public class CloudPhoneExchangeDialogBindingImpl extends CloudPhoneExchangeDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.iv_close, 2);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.rv_cloud_phone_renew, 3);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.tv_title, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public CloudPhoneExchangeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, btnConfirm and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CloudPhoneExchangeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the view tags free
        // for app code.
        this.mboundView0.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, which sits above the per-variable bits 0x1 (close) and
            // 0x2 (confirm).
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((OnClickListener) variable);
        } else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCloseClick(@Nullable OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized(this) {
            // The bit is ORed in under the lock, so setters on different threads merge their bits
            // instead of overwriting each other's.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable OnClickListener onConfirmClick) {
        this.mOnConfirmClick = onConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots (the local field count is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both listeners are attached on every pass, whichever bit was set. A null listener
            // removes the click handler from that view.
            mDirtyFlags = 0;
        }
        this.ivClose.setOnClickListener(mOnCloseClick);
        this.btnConfirm.setOnClickListener(mOnConfirmClick);
    }
}

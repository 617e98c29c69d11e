/*
 * Data-binding class for a layout holding one image view, whose image is loaded from the text
 * variable. Setters and invalidateAll record dirty bits and request a rebind. executeBindings
 * takes and clears those bits under the lock, then reloads the image when the text bit (2) or the
 * invalidate-all bit (4) is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;

import me.panpf.sketch.SketchImageView;

public class CloseImageBinding extends CloseBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4, so the
     * first executeBindings loads the current text.
     */
    public long pendingBindingFlags = -1L;

    public CloseImageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, includedLayouts, viewIds));
    }

    public CloseImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (SketchImageView) boundViews[0]);
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onClickListener) {
    }

    public void setText(@Nullable String str) {
        this.text = str;
        synchronized (this) {
            // Bit 2 marks the text as changed; OR keeps any other pending bits.
            this.pendingBindingFlags |= 2;
        }
        notifyPropertyChanged(BR4.text);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change made while binding sets fresh
            // bits for the next pass.
            dirtyFlags = this.pendingBindingFlags;
            this.pendingBindingFlags = 0L;
        }
        String text = this.text;
        // Mask 6 covers both bits: after setText, 2 & 6 = 2, so the image reloads. A null text is
        // passed to loadImage as is.
        if ((dirtyFlags & 6) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, text, null, null, 0.0f, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingBindingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 4;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the close-click and text ids and false for any other id.
        if (BR4.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        } else if (BR4.text != variableId) {
            return false;
        } else {
            setText((String) variable);
        }
        return true;
    }
}

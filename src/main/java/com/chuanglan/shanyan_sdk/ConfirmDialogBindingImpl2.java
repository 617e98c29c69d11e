/*
 * Binds a title, a body text, two button labels and two click listeners into a confirm dialog
 * whose six views all carry binding tags. Each setter stores its value, sets one dirty bit and
 * requests a rebind: 0x1 confirm text, 0x2 title, 0x4 onConfirmClick, 0x8 cancel text, 0x10
 * content and 0x20 onCloseClick. invalidateAll uses 0x40. executeBindings copies and clears the
 * bits, then writes only the views whose bit or 0x40 is set. The listener from setOnConfirmClick
 * is kept in closeClickListener and bound to btConfirm, while the one from setOnCloseClick is kept
 * in confirmClickListener and bound to btCancel and closeImage.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmDialogBindingImpl2 extends ViewConfirmDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No id lookup is needed, because every mapped view is reached through its binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray INCLUDED_IDS = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConfirmDialogBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the root at index 0 and the five tagged children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, INCLUDED_IDS));
    }
    public ConfirmDialogBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: the variables are plain strings and listeners, none of them
        // observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btCancel.setTag(null);
        this.btConfirm.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used in executeBindings, so this bit alone refreshes all
                // six views.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR4.dialogContent is routed to setContent. Unknown ids return false so the caller can
        // tell the variable is not part of this layout.
        if (BR4.confirmText == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (BR4.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR4.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (BR4.cancelText == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else if (BR4.dialogContent == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR4.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the label of btConfirm under bit 0x1.
     */
    @Override
    public void setConfirmText(@Nullable java.lang.String Title) {
        this.confirmText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.confirmText);
        super.requestRebind();
    }
    /**
     * Stores the text of titleView under bit 0x2.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Confirm) {
        this.title = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR4.title);
        super.requestRebind();
    }
    /**
     * Stores the listener in closeClickListener under bit 0x4. executeBindings binds it to
     * btConfirm.
     */
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener Confirm) {
        this.closeClickListener = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR4.onConfirmClick);
        super.requestRebind();
    }
    /**
     * Stores the label of btCancel under bit 0x8.
     */
    @Override
    public void setCancelText(@Nullable java.lang.String Content) {
        this.cancelText = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR4.cancelText);
        super.requestRebind();
    }
    /**
     * Stores the text of txtContent under bit 0x10, announced as BR4.dialogContent.
     */
    @Override
    public void setContent(@Nullable java.lang.String On) {
        this.content = On;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR4.dialogContent);
        super.requestRebind();
    }
    /**
     * Stores the listener in confirmClickListener under bit 0x20. It is bound to both btCancel and
     * closeImage, so the two share one handler.
     */
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener On) {
        this.confirmClickListener = On;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR4.onCloseClick);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so setter calls made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = null;
        java.lang.String cancelText = null;
        android.view.View.OnClickListener closeClickListener = null;
        java.lang.String title = null;
        java.lang.String confirmText = null;
        android.view.View.OnClickListener confirmClickListener = null;

        // All six fields are read on every pass. The masks below decide which views are written.
        content = this.content;
        cancelText = this.cancelText;
        closeClickListener = this.closeClickListener;
        title = this.title;
        confirmText = this.confirmText;
        confirmClickListener = this.confirmClickListener;
        // Go by the bit each mask tests, not by the local names: 0x41 confirm text, 0x44 confirm
        // listener, 0x48 cancel text, 0x50 content and 0x60 close listener. For example, after
        // only setCancelText the flags are 0x8, so only the 0x48 mask is non-zero and only
        // btCancel's text is set.
        long dirtyFlagsAndConfirmClick = dirtyFlags & 0x41L;
        long dirtyFlagsAndCancelClick = dirtyFlags & 0x44L;
        long dirtyFlagsAndTitle = dirtyFlags & 0x48L;
        long dirtyFlagsAndConfirm = dirtyFlags & 0x50L;
        long dirtyFlagsAndCancel = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x42) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (dirtyFlagsAndCancel != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setClick(this.btCancel, confirmClickListener, null);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setClick(this.closeImage, confirmClickListener, null);
        }
        if (dirtyFlagsAndConfirm != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, content);
        }
        if (dirtyFlagsAndCancelClick != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setClick(this.btConfirm, closeClickListener, null);
        }
        if (dirtyFlagsAndTitle != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCancel, cancelText);
        }
        if (dirtyFlagsAndConfirmClick != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btConfirm, confirmText);
        }
    }
}

/*
 * Binds five dialog variables (content text, title text, description text, a close listener and a
 * confirm listener) onto the views found in the inflated layout. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and writes only the changed values to the button, the icon and the
 * two text views. invalidateAll sets a separate bit that every mask in executeBindings includes,
 * so the first pass after construction writes all five values.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    /**
     * Both are null: the layout has no included layouts and no extra views looked up by id, so all
     * five views come from mapBindings through their layout tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;

    public ConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root layout and slot 2 is the icon,
        // while slots 4, 3 and 1 go to the superclass constructor as the button and the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has located it, so the views carry no
        // binding tag afterwards.
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.contentView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings contains it, so all five views are rewritten on the next pass.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.contentText == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x21 of executeBindings, so a change here rewrites just
            // the content view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setter that runs after this
            // point sets its bit again, and the following pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentText = mContentText;
        java.lang.String titleText = mTitleText;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        java.lang.String description = mDescription;

        // Each mask joins one variable's bit with 0x20. For example, after only setTitleText the
        // flags are 0x2: 0x2 & 0x22 is nonzero, so the button text is set, while 0x2 & 0x21 is
        // zero, so the content view is left alone.
        long lcontentText = dirtyFlags & 0x21L;
        long ldescription = dirtyFlags & 0x30L;
        long lonCloseClick = dirtyFlags & 0x24L;
        long lonConfirmClick = dirtyFlags & 0x28L;
        long ltitleText = dirtyFlags & 0x22L;

        if (ltitleText != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, titleText);
        }
        if (lonConfirmClick != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindClick(this.confirmButton, onConfirmClick, null);
        }
        if (lonCloseClick != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindClick(this.iconView, onCloseClick, null);
        }
        if (lcontentText != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentText);
        }
        if (ldescription != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): onCloseClick
        flag 3 (0x8L): onConfirmClick
        flag 4 (0x10L): description
        flag 5 (0x20L): null
    flag mapping end*/
}

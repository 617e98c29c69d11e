/*
 * Drives an image-sharing dialog. Four click listeners and an image URL are stored by their
 * setters, and each setter sets its own bit in mDirtyFlags before asking for a rebind.
 * executeBindings then reapplies only the listeners or image whose bit is set. Bit 0x20 marks a
 * full rebind and is part of every mask, so the invalidateAll call at the end of the constructor
 * applies all five on the first pass. All reads and writes of the flags happen under this object's
 * lock.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageScrollDialogBindingImpl extends ImageScrollDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView1 has no binding expression, so it is located by id and stored at slot 5, which
        // the constructor hands to the superclass without clearing its tag.
        sViewsWithIds.put(com.torritor.wx.base.R.id.textView1, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton closeButton;

    public ImageScrollDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are mapped from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ImageScrollDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single ImageScroll slot handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that data binding used to locate the views it binds.
        this.qqShareButton.setTag(null);
        this.copyUrlButton.setTag(null);
        this.wxShareButton.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.closeButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass wires every button and loads the image even
        // while the listeners and URL are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.onCopyUrlClick == variableId) {
            setOnCopyUrlClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWxShareClick == variableId) {
            setOnWxShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onQQShareClick == variableId) {
            setOnQQShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setImageScroll((com.torritor.wx.base.bean.ImageScroll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyUrlClick(@Nullable android.view.View.OnClickListener OnCopyUrlClick) {
        // Listeners are plain values, not observables, so only this setter's bit (0x2 here) marks
        // them for reapplying.
        this.mCopyUrlClickListener = OnCopyUrlClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCopyUrlClick);
        super.requestRebind();
    }
    @Override
    public void setOnWxShareClick(@Nullable android.view.View.OnClickListener OnWxShareClick) {
        this.mWxShareClickListener = OnWxShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWxShareClick);
        super.requestRebind();
    }
    @Override
    public void setOnQQShareClick(@Nullable android.view.View.OnClickListener OnQQShareClick) {
        this.mQqShareClickListener = OnQQShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onQQShareClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mCloseClickListener = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // The bit is set whether or not the URL changed, so passing the same URL again still
        // reloads the image on the next pass.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setImageScroll(@Nullable com.torritor.wx.base.bean.ImageScroll ImageScroll) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageScroll((com.torritor.wx.base.bean.ImageScroll) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeImageScroll(com.torritor.wx.base.bean.ImageScroll ImageScroll, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock lets a setter called during binding
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCopyUrlClick = mCopyUrlClickListener;
        android.view.View.OnClickListener onWxShareClick = mWxShareClickListener;
        android.view.View.OnClickListener onQQShareClick = mQqShareClickListener;
        android.view.View.OnClickListener onCloseClick = mCloseClickListener;
        java.lang.String imageUrl = mImageUrl;

        // Each mask pairs one listener bit with the full-rebind bit 0x20: 0x30 is the close bit
        // 0x10 plus 0x20, so setOnCloseClick alone rewires only the close button.
        if ((dirtyFlags & 0x30L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnClick(this.closeButton, onCloseClick, null);
        }
        // 0x28 is the QQ bit 0x8 plus 0x20; 0x24 and 0x22 below follow the same pattern for the
        // wx-share and copy-url buttons.
        if ((dirtyFlags & 0x28L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnClick(this.qqShareButton, onQQShareClick, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnClick(this.wxShareButton, onWxShareClick, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnClick(this.copyUrlButton, onCopyUrlClick, null);
        }
        // 0x60 is the image url bit 0x40 plus the full-rebind bit 0x20.
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the view and the URL are passed; every other loadImage argument is null or 0f.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.imageView, imageUrl, null, null, 0f, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageScroll
        flag 1 (0x2L): onCopyUrlClick
        flag 2 (0x3L): onWxShareClick
        flag 3 (0x4L): onQQShareClick
        flag 4 (0x5L): onCloseClick
        flag 5 (0x6L): null
        flag 6 (0x7L): imageUrl
    flag mapping end*/
}

/*
 * Binds a title, a message and two click listeners onto a photo title layout made of a FrameLayout
 * root, two TextViews and a FrameLayout container. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock, notifies observers and asks for a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose mask matches. invalidateAll
 * makes every mask match through bit 0x10. No observable fields are tracked, so changes arrive
 * only through the setters or setVariable.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.R;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class PhotoTitleBindingImpl extends PhotoTitleBinding {

    /**
     * Both stay null, so mapBindings gets no include or id tables and works from the tagged views
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All flags start set so the first executeBindings pushes every variable; bit 0x1 is
     * title, 0x2 message, 0x4 onConfirmClick, 0x8 onCloseClick and 0x10 means rebind
     * everything.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns four views indexed by their binding tags; the second
     * constructor assigns them by index.
     */
    public PhotoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Index 0 is the root FrameLayout, 1 and 2 the TextViews, 3 the container. Clearing the tags
     * after mapping and then calling invalidateAll schedules a first full bind.
     */
    public PhotoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.buttonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in, since that bit alone already satisfies every mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR4.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR4.message == variableId) {
            setMessage((java.lang.String) variable);
        } else if (BR4.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        } else if (BR4.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.title);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR4.message);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.confirmClickListener = OnConfirmClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR4.onConfirmClick);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.closeClickListener = OnCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR4.onCloseClick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter called while the views
        // are being updated marks a bit for the next pass instead of being lost. With flags 0x3
        // only the two text blocks run and both listener blocks are skipped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoTitle = this.title;
        java.lang.String description = this.message;
        android.view.View.OnClickListener onConfirmClick = this.confirmClickListener;
        android.view.View.OnClickListener onCloseClick = this.closeClickListener;
        java.lang.String photoTitleViewAndroidStringPhotoTitleString = null;

        // Mask 0x11 fires on a title change or a full rebind. A null title is
        // concatenated as the text "null" after the resource string.
        if ((dirtyFlags & 0x11L) != 0) {
            // read closeButton.getResources().getString(R.string.photo_title) + title
            photoTitleViewAndroidStringPhotoTitleString = closeButton.getResources().getString(R.string.photo_title)
                    + photoTitle;
        }
        // The combined string is set on closeButton, the same view whose resources supplied the
        // prefix.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, photoTitleViewAndroidStringPhotoTitleString);
        }
        // Mask 0x12 is a message change or a full rebind; the message is passed to confirmButton
        // as is, with no prefix.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, description);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The confirm listener is attached to confirmButton, which also shows the message;
            // mask 0x14 is onConfirmClick or a full rebind.
            BindingAdaptersKt.setClickListener(this.confirmButton, onConfirmClick, null);
        }
        // Mask 0x18 is onCloseClick or a full rebind; the close listener goes on buttonContainer,
        // and both listener calls pass null as the third argument.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setClickListener(this.buttonContainer, onCloseClick, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

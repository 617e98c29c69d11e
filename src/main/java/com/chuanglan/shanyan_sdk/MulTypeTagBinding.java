/*
 * Binds a MulTypeTag to a row that shows either an image loaded from the tag's picture tag or a
 * text label. Setting the tag or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the tag, decides
 * which of the two views is visible, and pushes the values through the binding adapters. No
 * observable fields are tracked, so only the setter or invalidateAll causes a rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.bean.MulTypeTag;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class MulTypeTagBinding extends ItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the tag was replaced and 0x2 means invalidateAll; starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MulTypeTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds three views, which mapBindings returns in order: root layout, label,
        // picture.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MulTypeTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then links this binding
        // to the root view, and invalidateAll schedules the first full bind.
        this.layout.setTag(null);
        this.pictureView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR4.data variable is accepted; any other id returns false, and a value that is
        // not a MulTypeTag throws ClassCastException.
        if (BR4.data == variableId) {
            setMulTypeTag((MulTypeTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMulTypeTag(@Nullable MulTypeTag MulTypeTag) {
        this.mulTypeTag = MulTypeTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags together means a change made while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean labelVisible = false;
        java.lang.String labelName = null;
        java.lang.String pictureTag = null;
        boolean picVisible = false;
        MulTypeTag MulTypeTag = mulTypeTag;
        boolean pictureTagIsNull = false;
        boolean pictureTagIsNotNull = false;
        boolean pictureTagIsEmpty = false;
        boolean pictureTagIsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (MulTypeTag != null) {
                    // read MulTypeTag.pictureTag
                    pictureTag = MulTypeTag.getPictureTag();
                    // read MulTypeTag.labelName
                    labelName = MulTypeTag.getLabelName();
                }


                pictureTagIsNull = (pictureTag) == (null);
                pictureTagIsNotNull = (pictureTag) != (null);
            // Bits 0x4 to 0x20 exist only in this local copy and record which branch applies: 0x8
            // and 0x10 for a null picture tag, 0x4 and 0x20 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(pictureTagIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pictureTagIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isEmpty is evaluated only for a non-null tag; a null tag sets neither 0x4 nor 0x20, so
        // this block is skipped.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read pictureTag.isEmpty()
                    pictureTagIsEmpty = (pictureTag != null) ? pictureTag.isEmpty() : false;
                if ((dirtyFlags & 0x20L) != 0) {
                    pictureTagIsNotEmpty = !pictureTagIsEmpty;
                }
        }
        // Example: an empty tag "" is non-null and empty, so picVisible is false and labelVisible
        // true; a tag "a.png" gives the reverse, and null shows only the label.
        if ((dirtyFlags & 0x3L) != 0) {
                // the label shows when there is no picture tag to show
                labelVisible = (pictureTagIsNull) ? (true) : (pictureTagIsEmpty);
                picVisible = (pictureTagIsNotNull) ? (pictureTagIsNotEmpty) : (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setVisible(this.pictureView, picVisible);
            // loadImage receives the tag even when it is null or empty; in those cases only the
            // visibility set above hides the picture.
            BindingAdaptersKt.loadImage(this.pictureView, pictureTag, null, null, 0.0F, null, null);
            TextViewBindingAdapter.setText(this.labelView, labelName);
            BindingAdaptersKt.setVisible(this.labelView, labelVisible);
        }
    }
}

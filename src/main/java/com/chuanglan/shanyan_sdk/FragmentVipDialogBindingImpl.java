/*
 * Concrete binding for fragment_vip_dialog that shows the current position against the list size
 * in positionText. setSize and setCurrentPosition store their values, set dirty bit 0x1 and
 * request a rebind. executeBindings clears the flags and rewrites the text from both fields. The
 * previous and next listeners skip this cycle and go straight onto their views.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_vip_dialog: the views of FragmentVipDialogBinding are found by their binding_N tags; the variables
 * are kept and no expression is bound to a view.
 */
public class FragmentVipDialogBindingImpl extends FragmentVipDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final View previousView;
    @NonNull
    public final View nextView;
    @Nullable
    public Integer currentPosition;

    public FragmentVipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, in bindings-index order: root, RecyclerView, position text, previous view
        // and next view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentVipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // The superclass constructor has already stored bindings[1] as rvVipGiftContent, so it is
        // reached through that field here.
        this.rvVipGiftContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionText = (TextView) bindings[2];
        this.positionText.setTag(null);
        this.previousView = (View) bindings[3];
        this.previousView.setTag(null);
        this.nextView = (View) bindings[4];
        this.nextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh. executeBindings tests no bits, so any pass rewrites
            // the text.
            mDirtyFlags = 0x2L;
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
        // Every id is rejected, so size and position can be set only through their typed setters.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setSize(@Nullable Integer size) {
        this.size = size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCurrentPosition(@Nullable Integer currentPosition) {
        this.currentPosition = currentPosition;
        synchronized(this) {
            // Shares bit 0x1 with setSize, since both values feed the same text.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnPreviousClick(@Nullable View.OnClickListener onPreviousClick) {
        // Applied at once rather than on the next pass; a null listener removes the previous one.
        previousView.setOnClickListener(onPreviousClick);
    }

    @Override
    public void setOnNextClick(@Nullable View.OnClickListener onNextClick) {
        nextView.setOnClickListener(onNextClick);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nulls fall back to 1 for the position and 0 for the size. Position 3 and size 5 give
        // "3/5", and with neither value set the text is "1/0".
        positionText.setText((currentPosition == null ? 1 : currentPosition) + "/" + (size == null ? 0 : size));
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

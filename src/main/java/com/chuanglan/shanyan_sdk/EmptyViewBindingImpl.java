/*
 * Drives the empty-state view from four variables. Each setter stores its value, ORs one dirty
 * bit, notifies and requests a rebind; executeBindings later reads the collected bits to decide
 * which views to touch. Icon and label are written only when their own bit or the invalidate-all
 * bit is set. The four visibilities are recomputed together when selected, enabled or
 * invalidate-all is set.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds view_empty: the root shows while the list is empty or loading; the progress bar while it
 * loads, the icon and label once it is empty.
 */
public class EmptyViewBindingImpl extends EmptyViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    public EmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root, icon, label and progress bar: four slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root, and slots 1 to 3 are the icon, label and progress bar, in the order
     * EmptyViewBinding's constructor expects. The local field count is 0, so nothing is observed.
     */
    public EmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 means rebind everything; 0x1..0x8 mark icon, label, selected and enabled.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        // All four setters follow the same steps: store the value, OR one bit under the lock,
        // notify listeners of the property, then request a rebind.
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running meanwhile marks a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false, so a null selected counts as not empty.
        boolean empty = ViewDataBinding.safeUnbox(selected);
        // enabled is the view model's loadingState, set true once a request has ended
        boolean loading = !ViewDataBinding.safeUnbox(enabled);
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        // 0x1c is selected 0x4, enabled 0x8 and 0x10 combined. Example: selected true with enabled
        // false means loading, so the root and progress bar show while icon and label hide.
        // Selected true with enabled true shows root, icon and label. Selected false with enabled
        // true hides the root. A null enabled unboxes to false and so counts as loading.
        if ((dirtyFlags & 0x1cL) != 0) {
            getRoot().setVisibility(empty || loading ? View.VISIBLE : View.GONE);
            this.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.iconView.setVisibility(!loading && empty ? View.VISIBLE : View.GONE);
            this.labelView.setVisibility(!loading && empty ? View.VISIBLE : View.GONE);
        }
    }
}

/*
 * Binds an image dialog layout whose only variable is the icon string. setIcon stores the string,
 * sets flag 0x1 and asks for a rebind, and executeBindings later loads it into the image view that
 * has no id. The constructor maps four views, hands the two views with ids to the base class and
 * keeps the fourth for itself. It then calls invalidateAll, so the first pass runs with flag 0x2
 * set. Dirty flags are read and cleared under the object's lock and used after the lock is
 * released.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

/**
 * Binding of fragment_auto_transform_image_dialog: icon is loaded into the picture.
 */
public class FragmentAutoTransformImageDialogBindingImpl extends FragmentAutoTransformImageDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps two layout view ids to slots 1 and 2 of the bindings array, the two slots the base
        // constructor reads.
        sViewsWithIds.put(2131297784, 1);
        sViewsWithIds.put(2131296908, 2);
    }

    @NonNull
    private final ImageView imageView;
    /** flag 0x1 icon, flag 0x2 invalidate all */
    public long mDirtyFlags = -1L;

    public FragmentAutoTransformImageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: slot 0 is the root, 1 and 2 are the views with ids, and
        // 3 is the image view with no id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentAutoTransformImageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Slot 3 is the view the icon is loaded into, distinct from the ImageView in slot 2 that
        // goes to the base class.
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all flag makes the first pass load the icon even if setIcon
        // is never called; that pass loads whatever icon holds, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending icon bit is replaced; 0x2 alone still passes
            // the 0x3 test in executeBindings, so the icon is loaded either way.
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
        // Any other id returns false so the caller can tell the variable is not this layout's; a
        // non-String value for the icon id throws ClassCastException.
        if (BR.icon == variableId) {
            setIcon((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIcon(@Nullable String icon) {
        this.icon = icon;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so the coming pass is sure
            // to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setIcon arriving during a pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and after setIcon they are 0x1 or 0x3;
        // each ANDs with 0x3 to a non-zero value, so the icon loads, while a pass with flags 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, this.icon, null, null, 0.0f, null, null);
        }
    }
}

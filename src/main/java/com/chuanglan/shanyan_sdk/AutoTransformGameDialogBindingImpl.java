/*
 * Concrete binding for a dialog layout with no variables, so it only finds the three views and
 * keeps a dirty flag. The static table tells mapBindings which bindings slot each mapped view
 * lands in, and the constructor casts slots 1 to 3 into the base class fields.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_auto_transform_game_dialog; no variables.
 */
public class AutoTransformGameDialogBindingImpl extends AutoTransformGameDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values 1, 2 and 3 are the bindings slots that the second constructor casts to ImageView,
        // RecyclerView and TextView; slot 0 is the root.
        sViewsWithIds.put(2131296908, 1);
        sViewsWithIds.put(2131298177, 2);
        sViewsWithIds.put(2131296448, 3);
    }

    /** flag 0x1 invalidate all */
    public long mDirtyFlags = -1L;

    public AutoTransformGameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root in slot 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AutoTransformGameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1, so a binding counts as pending from creation; this narrows
            // it to the 0x1 bit before requesting a rebind.
            mDirtyFlags = 0x1L;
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
        return false;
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
            // Clearing the flags under the lock makes hasPendingBindings return false; there is
            // nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}

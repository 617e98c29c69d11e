/*
 * Concrete binding for fragment_old_user_back_dialog with no variables. It resolves its views from
 * two mapped ids and the layout's tags, hands them to the base class and runs one empty bind pass.
 * invalidateAll sets the single flag and executeBindings clears it. No field or variable ever
 * marks the binding dirty again.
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

/**
 * Binding of fragment_old_user_back_dialog; no variables.
 */
public class FragmentOldUserBackDialogBindingImpl extends FragmentOldUserBackDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two ids are mapped, to slots 1 and 2. The root at slot 0 and popupImage at slot 3 are
        // found by their tags, which is why both tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297784, 1);
        sViewsWithIds.put(2131296908, 2);
    }

    /** flag 0x1 invalidate all */
    public long mDirtyFlags = -1L;

    public FragmentOldUserBackDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvConfirm at 1, ivClose at 2 and popupImage at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentOldUserBackDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Removing the lookup tags from popupImage and the root, then calling setRootTag, leaves
        // this binding's reference as the root's only tag.
        this.popupImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x1 is ever set, and nothing reads it beyond the nonzero test in
            // hasPendingBindings.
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
        // There are no variables, so every id is rejected and the caller gets false.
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
            mDirtyFlags = 0;
        }
    }
}

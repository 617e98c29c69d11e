/*
 * Binds a layout with a text view, two image views, a button and a ConstraintLayout root, and
 * hands the located views to ButtonImageBindingBase. It holds no bindable variables, so dirtyFlags
 * only records whether a pass is pending: invalidateAll marks it, and executeBindings clears it
 * without touching any view.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonImageBinding2 extends ButtonImageBindingBase {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is left for the root, which
     * mapBindings finds by its tag, so the four ids take slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(com.torritor.wx.base.R.id.textView, 1);
        viewsWithIds.put(com.torritor.wx.base.R.id.imageView, 2);
        viewsWithIds.put(com.torritor.wx.base.R.id.button, 3);
        viewsWithIds.put(com.torritor.wx.base.R.id.iv_close, 4);
    }

    public ButtonImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: one for each entry in viewsWithIds, plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ButtonImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root. setRootTag then ties this binding to
        // root, and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

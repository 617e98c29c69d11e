/*
 * Data-binding class for a task dialog layout with no bound variables. The constructor has seven
 * views mapped: the root ConstraintLayout at slot 0, then three text views, a progress bar, a
 * button and a close icon at slots 1 to 6. It passes the child views to the base binding.
 * invalidateAll sets a single dirty bit and executeBindings clears it, with no view updates in
 * between.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaskDialogBinding2 extends BaseTaskDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Each entry fixes the slot that mapBindings fills for that id; the constructor casts by
        // these same indices, so the two must change together.
        sViewsWithIds.put(com.torritor.wx.task.R.id.textView, 1);
        sViewsWithIds.put(com.torritor.wx.task.R.id.tv_content, 2);
        sViewsWithIds.put(com.torritor.wx.task.R.id.tv_des, 3);
        sViewsWithIds.put(com.torritor.wx.task.R.id.progress_bar, 4);
        sViewsWithIds.put(com.torritor.wx.task.R.id.button, 5);
        sViewsWithIds.put(com.torritor.wx.task.R.id.iv_close, 6);
    }

    public TaskDialogBinding2(@Nullable DataBindingComponent baseComponent, @NonNull
    View root) {
        // 7 is the number of view slots, matching indices 0 through 6.
        this(baseComponent, root, mapBindings(baseComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TaskDialogBinding2(DataBindingComponent baseComponent, View root, Object[] bindingComponent) {
        // The argument order follows the base constructor, not the slot order: button 5, close
        // icon 6, progress bar 4, then text views 1, 2 and 3.
        super(baseComponent, root, 0, (AppCompatButton) bindingComponent[5], (ImageView) bindingComponent[6], (ProgressBar) bindingComponent[4], (TextView) bindingComponent[1], (TextView) bindingComponent[2], (TextView) bindingComponent[3]);
        this.rootLayout = (ConstraintLayout) bindingComponent[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used; while it is set, hasPendingBindings reports true.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                return this.dirtyFlags != 0;
            }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

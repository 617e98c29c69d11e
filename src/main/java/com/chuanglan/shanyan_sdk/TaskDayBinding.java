/*
 * Data-binding class for a task-day layout: a root LinearLayout holding a RecyclerView. The
 * constructor has the layout's views mapped into a two-slot array, with the root at 0 and the
 * RecyclerView at 1. It hands both views to the base binding, then marks everything dirty.
 * setVariable accepts the view-model and day-module variables, but their setters are empty, and
 * executeBindings only clears the dirty flags.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.task.bean.TaskDayModuleBean;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

public class TaskDayBinding extends BaseTaskDayBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Registering the RecyclerView id here puts that view at index 1 of the bindings array,
        // which the constructor casts by that same index.
        sViewsWithIds.put(com.torritor.wx.task.R.id.recyclerView, 1);
    }

    public TaskDayBinding(@Nullable DataBindingComponent baseComponent, @NonNull View root) {
        // 2 is the number of view slots, indices 0 and 1.
        this(baseComponent, root, mapBindings(baseComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TaskDayBinding(DataBindingComponent baseComponent, View root, Object[] bindingComponent) {
        super(baseComponent, root, 0, (RecyclerView) bindingComponent[1], (LinearLayout) bindingComponent[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with the single pending bit 0x4; hasPendingBindings reports
            // true until executeBindings resets the flags to zero.
            this.dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller the variable was not
        // taken.
        if (TaskBR.viewModel == variableId) {
            setHallViewModel((TaskHallViewModel) variable);
        } else if (TaskBR.data == variableId) {
            setDayModule((TaskDayModuleBean) variable);
        } else {
            variableSet = false;
        }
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

    @Override
    public void setHallViewModel(@Nullable TaskHallViewModel hallViewModel) {
    }

    @Override
    public void setDayModule(@Nullable TaskDayModuleBean dayModule) {
    }
}

/*
 * Binds the task hall layout. The TaskHallViewModel's item list is pushed into the RecyclerView
 * through updateItemList and observed, so list changes trigger a rebind. setViewModel and list
 * notifications each set a dirty bit and request a rebind; executeBindings then re-reads the list
 * and re-registers the observer.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.task.viewmodel.TaskHallViewModel;

public class TaskHallBinding3 extends BaseTaskHallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerView and treeIndicator are found by id into slots 1 and 2; slot 0, the
        // LinearLayout, is found by tag.
        sViewsWithIds.put(com.torritor.wx.task.R.id.recyclerView, 1);
        sViewsWithIds.put(com.torritor.wx.task.R.id.treeIndicator, 2);
    }

    public long dirtyFlags = -1L;

    public TaskHallBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    public TaskHallBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0: the item list registered in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.torritor.wx.base.ui.view.HIndicator) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a replaced view model; 0x1, set in onFieldChange, marks a changed list.
            dirtyFlags = 0x2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model is kept: its module list is bound to the recycler view.
        if (BR6.viewModel == variableId) {
            setViewModel((TaskHallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskHallViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        requestRebind();
    }

    /**
     * localFieldId is not checked, so any notification returns true and every list change leads to
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0: the view model's module list
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The module list (the view model's items) goes to the recycler view's adapter.
        synchronized (this) {
            // The flags are cleared without being read, so every pass re-reads the items and
            // resends them whichever bit was set.
            dirtyFlags = 0;
        }
        java.util.List<Object> items = viewModel != null ? viewModel.getItems() : null;
        // Registering on each pass moves observation to the current list and drops it when the
        // view model or list is null. getItems must return an ObservableList or null, or the cast
        // throws.
        updateRegistration(0, (androidx.databinding.ObservableList<Object>) items);
        com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView, items);
    }
}

/*
 * Declares the binding for a task-hall header: a RecyclerView for the hall's items, an included
 * empty-state layout exposed as its own binding, and the hall view model as a bindable variable.
 * The static inflate builds the header layout with the default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

/**
 * Binding of item_task_hall_head: the hall's item list with its empty view.
 */
public abstract class ItemTaskHallHeadBinding extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding emptyBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected TaskHallViewModel viewModel;

    protected ItemTaskHallHeadBinding(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyBinding, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public TaskHallViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The implementation decides which views react when the view model changes.
     */
    public abstract void setViewModel(@Nullable TaskHallViewModel viewModel);

    @NonNull
    public static ItemTaskHallHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_task_hall_head with the default component and casts the binding produced
        // for it.
        return (ItemTaskHallHeadBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_task_hall_head, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

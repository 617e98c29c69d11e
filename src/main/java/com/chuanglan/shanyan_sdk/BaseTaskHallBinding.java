/*
 * Holds the views of activity_task_hall (a RecyclerView of modules, an HIndicator and the
 * LinearLayout container) together with one TaskHallViewModel layout variable. inflate() creates
 * the binding from that layout with DataBindingUtil's default component and casts the result to
 * this type. The subclass's setViewModel stores the model for its bindings, and getViewModel reads
 * it back; it is null until set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.ui.view.HIndicator;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

/**
 * Binding of activity_task_hall, the task hall: the module list and its tree indicator in a vertical container.
 */
public abstract class BaseTaskHallBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final HIndicator treeIndicator;

    @NonNull
    public final LinearLayout llContainer;

    @Bindable
    protected TaskHallViewModel viewModel;

    protected BaseTaskHallBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, HIndicator treeIndicator, LinearLayout llContainer) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.treeIndicator = treeIndicator;
        this.llContainer = llContainer;
    }

    @Nullable
    public TaskHallViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TaskHallViewModel viewModel);

    @NonNull
    public static BaseTaskHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params, and the caller must add the view itself.
        return (BaseTaskHallBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.activity_task_hall, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Holds the RecyclerView and LinearLayout root of item_module_task_day, together with a
 * TaskHallViewModel and the TaskDayModuleBean being shown. inflate() inflates that layout through
 * ViewDataBinding with the default binding component and casts the result to this type. The
 * subclass's setters store the two variables. The getters return them as stored, which is null
 * before a setter runs.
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
import com.torritor.wx.task.bean.TaskDayModuleBean;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

/**
 * Binding of item_module_task_day, the daily-task module of the task hall: its task list.
 */
public abstract class BaseTaskDayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    protected TaskHallViewModel hallViewModel;

    @Bindable
    protected TaskDayModuleBean dayModule;

    protected BaseTaskDayBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public TaskHallViewModel getHallViewModel() {
        return hallViewModel;
    }

    public abstract void setHallViewModel(@Nullable TaskHallViewModel hallViewModel);

    @Nullable
    public TaskDayModuleBean getDayModule() {
        return dayModule;
    }

    public abstract void setDayModule(@Nullable TaskDayModuleBean dayModule);

    @NonNull
    public static BaseTaskDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout's binding class extending this one. The default component
        // is whatever DataBindingUtil was given globally, and may be null.
        return (BaseTaskDayBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_module_task_day, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

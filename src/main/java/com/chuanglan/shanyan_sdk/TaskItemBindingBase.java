/*
 * Declares one more-tasks row: its reward TextView, the view model and task bean it is bound to,
 * and a factory that inflates item_task_more. A generated subclass supplies the view and
 * implements both setters. The getters read back the stored values and are null until set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.QualifiedTaskBean;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

/**
 * Binding of item_task_more, one task of the more-tasks module: its reward text opens the task.
 */
public abstract class TaskItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView taskReward;

    @Bindable
    protected TaskHallViewModel viewModel;

    @Bindable
    protected QualifiedTaskBean taskBean;

    /**
     * The subclass hands in the TextView it found in the layout.
     */
    protected TaskItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView taskReward) {
        super(bindingComponent, root, localFieldCount);
        this.taskReward = taskReward;
    }

    @Nullable
    public TaskHallViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TaskHallViewModel viewModel);

    @Nullable
    public QualifiedTaskBean getTaskBean() {
        return taskBean;
    }

    public abstract void setTaskBean(@Nullable QualifiedTaskBean taskBean);

    @NonNull
    public static TaskItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // params and the row is returned unattached.
        return (TaskItemBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_task_more, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Describes one task row's clickable text and the task and view model bound to it. The getters
 * return whatever the last setter stored, null until then, while the setters themselves are left
 * to a concrete subclass. inflate builds the row through the data binding runtime with the default
 * component and casts the result.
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
import com.torritor.wx.task.bean.DayTaskBean;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

/**
 * Binding of item_turntable_task, one task of the turntable task list: its action text opens the task.
 */
public abstract class ItemTurntableTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView clickableView;

    /**
     * Protected so the subclass's setters and binding pass can write and read them; the getters
     * expose the same fields.
     */
    @Bindable
    protected DayTaskBean task;

    @Bindable
    protected TaskHallViewModel viewModel;

    /**
     * Protected, so only a subclass can build one, after the views have been mapped.
     */
    protected ItemTurntableTaskBinding(Object bindingComponent, View root, int localFieldCount, TextView clickableView) {
        super(bindingComponent, root, localFieldCount);
        this.clickableView = clickableView;
    }

    @Nullable
    public DayTaskBean getTask() {
        return task;
    }

    public abstract void setTask(@Nullable DayTaskBean task);

    @Nullable
    public TaskHallViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TaskHallViewModel viewModel);

    @NonNull
    public static ItemTurntableTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the runtime maps this layout to a subclass of this type.
        return (ItemTurntableTaskBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_turntable_task, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

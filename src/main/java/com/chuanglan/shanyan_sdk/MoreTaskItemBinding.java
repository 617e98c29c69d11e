/*
 * Data-binding base for the item_task_more layout: it keeps the title, count and action text
 * views, binds a MoreTaskBean and a TaskHallViewModel through abstract setters, and has two static
 * methods that inflate it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.task.bean.MoreTaskBean;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

public abstract class MoreTaskItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * moreTask and viewModel start null and are replaced through setMoreTask and setViewModel,
     * which accept null.
     */
    @Bindable
    public MoreTaskBean moreTask;

    @Bindable
    public TaskHallViewModel viewModel;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView actionText;

    /**
     * Stores the three text views passed in; bindingComponent, root and localFieldCount go to
     * ViewDataBinding.
     */
    public MoreTaskItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout, TextView titleText, TextView countText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.countText = countText;
        this.actionText = actionText;
    }

    @NonNull
    public static MoreTaskItemBinding inflateTaskMore(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateTaskMoreWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreTaskItemBinding inflateTaskMoreWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates item_task_more into parent, attaching it when attachToParent is
        // true, and the result is cast to this type.
        return (MoreTaskItemBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_task_more, parent, attachToParent, component);
    }

    public abstract void setMoreTask(@Nullable MoreTaskBean moreTask);

    public abstract void setViewModel(@Nullable TaskHallViewModel viewModel);

}

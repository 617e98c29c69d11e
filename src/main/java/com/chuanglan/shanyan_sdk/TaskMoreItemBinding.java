/*
 * Data-binding base for the item_module_task_more layout, holding its list and container views and
 * a TaskHallViewModel variable set through an abstract setter; two static methods inflate it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.task.viewmodel.TaskHallViewModel;

public abstract class TaskMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout container;


    /**
     * The list and container are fixed here; obj, view and i go to ViewDataBinding unchanged.
     */
    public TaskMoreItemBinding(Object obj, View view, int i, RecyclerView recyclerView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.container = linearLayout;
    }


    @NonNull
    public static TaskMoreItemBinding inflateModuleTaskMore(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses DataBindingUtil's default component; z says whether the inflated root is attached
        // to viewGroup.
        return inflateModuleTaskMoreWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskMoreItemBinding inflateModuleTaskMoreWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The result of inflateInternal is cast, so the layout's binding must be a
        // TaskMoreItemBinding.
        return (TaskMoreItemBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.wx.task.R.layout.item_module_task_more, viewGroup, z, obj);
    }

    public abstract void setViewModel(@Nullable TaskHallViewModel taskHallViewModel);
}

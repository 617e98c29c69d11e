package com.chuanglan.shanyan_sdk;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.bean.DayTaskBean;
import com.torritor.wx.task.bean.TaskDayModuleBean;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

import java.util.ArrayList;
import java.util.List;

@KotlinMetadata
public class TaskDayModuleDelegate extends BaseItemAdapter<TaskDayModuleBean, BindingViewHolder<? extends TaskDayModuleItemBinding>> {

    public final TaskHallViewModel viewModel;
    /**
     * Holds the most recently bound holder. submitDayTasks updates only that holder.
     */
    public BindingViewHolder<? extends TaskDayModuleItemBinding> currentHolder;

    public TaskDayModuleDelegate(TaskHallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends TaskDayModuleItemBinding> holder, TaskDayModuleBean item) {
        currentHolder = holder;
        TaskDayModuleItemBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setViewModel(viewModel);
        // A null or empty task list hides the container.
        if (item.getList() != null && !item.getList().isEmpty()) {
            binding.container.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setNestedScrollingEnabled(false);
            // A new adapter, layout manager and animator are created on every bind of this row.
            MultiTypeAdapter dayTaskAdapter = new MultiTypeAdapter(new ArrayList<>());
            dayTaskAdapter.register(DayTaskBean.class, new DayTaskAdapter(viewModel));
            recyclerView.setAdapter(dayTaskAdapter);

            LinearLayoutManager taskLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            taskLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(taskLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            BindingAdaptersKt.updateItemList(recyclerView, item.getList());
        } else {
            binding.container.setVisibility(View.GONE);
        }

    }

    @Override
    public BindingViewHolder<TaskDayModuleItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        TaskDayModuleItemBinding binding = TaskDayModuleItemBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void submitDayTasks(List<DayTaskBean> list) {
        if (currentHolder != null) {
            TaskDayModuleItemBinding binding = currentHolder.getBinding();
            if (binding != null) {
                RecyclerView recyclerView = binding.recyclerView;
                BindingAdaptersKt.updateItemList(recyclerView, list);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        }

    }
}

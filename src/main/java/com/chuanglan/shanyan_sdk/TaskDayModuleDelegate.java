/*
 * Item delegate that shows one TaskDayModuleBean as a block with a nested vertical list of
 * DayTaskBean rows. Binding sets the module and the shared TaskHallViewModel on the layout. It
 * hides the block when the module's list is null or empty, and otherwise builds a new
 * MultiTypeAdapter and layout manager for the inner RecyclerView before filling it. The holder
 * from the latest bind is kept in currentHolder, so submitDayTasks can later replace that holder's
 * inner list and redraw it.
 */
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
public class TaskDayModuleDelegate extends BaseItemAdapter<TaskDayModuleBean, BindingViewHolder<? extends BaseTaskDayBinding>> {

    public final TaskHallViewModel viewModel;
    /**
     * Only the most recently bound holder is kept; submitDayTasks updates just that holder and
     * does nothing before the first bind.
     */
    public BindingViewHolder<? extends BaseTaskDayBinding> currentHolder;

    public TaskDayModuleDelegate(TaskHallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends BaseTaskDayBinding> holder, TaskDayModuleBean item) {
        currentHolder = holder;
        BaseTaskDayBinding binding = holder.getBinding();
        binding.setDayModule(item);
        binding.setHallViewModel(viewModel);
        // A null or empty list makes the block GONE, and the inner RecyclerView is left untouched.
        if (item.getList() != null && !item.getList().isEmpty()) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setNestedScrollingEnabled(false);
            // Each bind creates a new adapter with an empty list and registers DayTaskAdapter for
            // DayTaskBean rows, so rows from an earlier bind are not reused.
            MultiTypeAdapter dayTaskAdapter = new MultiTypeAdapter(new ArrayList<>());
            dayTaskAdapter.register(DayTaskBean.class, new DayTaskAdapter(viewModel));
            recyclerView.setAdapter(dayTaskAdapter);

            LinearLayoutManager taskLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            taskLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(taskLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The list is handed over only after the adapter and layout manager are attached.
            BindingAdaptersKt.updateItemList(recyclerView, item.getList());
        } else {
            binding.rootLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public BindingViewHolder<BaseTaskDayBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        BaseTaskDayBinding binding = BaseTaskDayBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void submitDayTasks(List<DayTaskBean> list) {
        if (currentHolder != null) {
            BaseTaskDayBinding binding = currentHolder.getBinding();
            if (binding != null) {
                RecyclerView recyclerView = binding.recyclerView;
                BindingAdaptersKt.updateItemList(recyclerView, list);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // notifyDataSetChanged redraws the whole inner list; the SuppressLint annotation
                // on this method silences the lint warning about that call.
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        }

    }
}

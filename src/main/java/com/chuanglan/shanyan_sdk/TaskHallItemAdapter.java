/*
 * Adapter for a list of QualifiedTaskBean items: onCreateViewHolder inflates one
 * TaskItemBindingBase per row, and onBindViewHolder fills it from the item and the shared
 * TaskHallViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.QualifiedTaskBean;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

public class TaskHallItemAdapter extends BaseItemAdapter<QualifiedTaskBean, BindingViewHolder<? extends TaskItemBindingBase>> {
    /**
     * The one view model set on every row binding, given at construction.
     */
    public final TaskHallViewModel viewModel;

    public TaskHallItemAdapter(TaskHallViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends TaskItemBindingBase> holder, QualifiedTaskBean item) {
        TaskItemBindingBase binding = holder.getBinding();
        binding.setTaskBean(item);
        binding.setViewModel(viewModel);

        // Statuses 1, 2 and 3 each set the reward view's label, text colour and background. Any
        // other status matches no case, so the view keeps whatever those three held before, which
        // on a recycled holder is the previous item's values.
        switch (item.getCompleteStatus()) {

            case 1 :
                binding.taskReward.setText("领取");
                binding.taskReward.setTextColor(Color.parseColor("#FFFFFF"));
                binding.taskReward.setBackgroundResource(R.drawable.bg_get_integral);
                break;
            case 2  :
                binding.taskReward.setText("已领取");
                binding.taskReward.setTextColor(Color.parseColor("#FFFFFF"));
                binding.taskReward.setBackgroundResource(R.drawable.bg_have_get_integral);
                break;
            case 3 :
                binding.taskReward.setText("去完成");
                binding.taskReward.setTextColor(Color.parseColor("#FC5F5E"));
                binding.taskReward.setBackgroundResource(R.drawable.button_fc5f5e_round_bg);
                break;
        }

    }

    @Override
    public BindingViewHolder<TaskItemBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        TaskItemBindingBase binding = TaskItemBindingBase.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}

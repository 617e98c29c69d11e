/*
 * List adapter for day tasks. onCreateViewHolder inflates the turntable task item binding without
 * attaching it and wraps it in a holder. onBindViewHolder sets the task and the shared view model,
 * then styles the action button by completion status: 1 shows a claim label, 2 a claimed label and
 * 3 a go-complete label, each with white text on its own background. Any other status changes
 * neither the text nor the styling, so the button keeps whatever it last showed.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.task.bean.DayTaskBean;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class DayTaskAdapter
    extends BaseItemAdapter<DayTaskBean, BindingViewHolder<? extends ItemTurntableTaskBinding>> {
  
  public final TaskHallViewModel viewModel;

  public DayTaskAdapter(TaskHallViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
  
  @Override
  public void onBindViewHolder(BindingViewHolder<? extends ItemTurntableTaskBinding> holder, DayTaskBean item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    ItemTurntableTaskBinding binding = holder.getBinding();
    binding.setTask(item);
    binding.setViewModel(viewModel);
    int completeStatus = item.getCompleteStatus();
    // The nested checks act as a switch: status 1 lands in the outer else, 2 in the middle else, 3
    // in the innermost branch.
    if (completeStatus != 1) {
      if (completeStatus != 2) {
        if (completeStatus == 3) {
          binding.clickableView.setText("去完成");
          binding.clickableView.setTextColor(Color.parseColor("#FFFFFF"));
          binding.clickableView.setBackgroundResource(com.torritor.wx.task.R.drawable.button_primary_round_bg);
        }
      } else {
        binding.clickableView.setText("已领取");
        binding.clickableView.setTextColor(Color.parseColor("#FFFFFF"));
        binding.clickableView.setBackgroundResource(com.torritor.wx.task.R.drawable.bg_have_get_integral);
      }
    } else {
      binding.clickableView.setText("领取");
      binding.clickableView.setTextColor(Color.parseColor("#FFFFFF"));
      binding.clickableView.setBackgroundResource(com.torritor.wx.task.R.drawable.bg_get_integral);
    }
  }
  
  @Override
  public BindingViewHolder<ItemTurntableTaskBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Passing false leaves attaching the item view to the caller.
    ItemTurntableTaskBinding itemDayTaskBinding = ItemTurntableTaskBinding.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemDayTaskBinding, "inflate(inflater, parent, false)");
    return new BindingViewHolder<>(itemDayTaskBinding);
  }
}

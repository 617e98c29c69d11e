package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.NewUserBackGiftItemBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

@KotlinMetadata
public class NewUserBackGiftAdapter extends BaseItemAdapter<NewUserBackGiftItemBean, BindingViewHolder<? extends AbstractGiftItemBinding>> {
   public final NewUserBackViewModel viewModel;

   /**
    * The one view model is handed to every bound item.
    */
   public NewUserBackGiftAdapter(NewUserBackViewModel viewModel) {
      fg3.e(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends AbstractGiftItemBinding> holder, NewUserBackGiftItemBean item) {
      fg3.e(holder, "holder");
      fg3.e(item, "item");
      AbstractGiftItemBinding binding = holder.getBinding();
      binding.setItem(item);
      binding.setViewModel(this.viewModel);
      int daysLeft;
      // For type 2, runOfType counts toward a limit of 4, so a run of 1 shows "3天后截止" and a run of
      // 4 shows "今日截止".
      if (item.getType() == 2) {
         daysLeft = 4 - item.getRunOfType();
         if (daysLeft == 0) {
            item.setRefreshTxt("今日截止");
         } else {
            item.setRefreshTxt(daysLeft + "天后截止");
         }

         item.setDrawTxt("活动期间累计充值" + item.getMoney() + "元可领");
      } else {
         item.setRefreshTxt("每日刷新");
         // Type 0 is the daily login gift, and any other type except 2 is a daily recharge gift.
         if (item.getType() == 0) {
            item.setDrawTxt("每日登录云端乐园APP可领");
         } else {
            item.setDrawTxt("每日充值" + item.getMoney() + "元可领");
         }
      }

      // A null isLast counts as not last and gets the middle background.
      if (fg3.a(item.isLast(), Boolean.TRUE)) {
         (binding.itemView).setBackgroundResource(R.drawable.shape_last_gradient_item_bg);
      } else {
         (binding.itemView).setBackgroundResource(R.drawable.shape_middle_gradient_item_bg);
      }

   }

   @Override
   public BindingViewHolder<AbstractGiftItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      fg3.e(inflater, "inflater");
      fg3.e(parent, "parent");
      AbstractGiftItemBinding binding = AbstractGiftItemBinding.inflate(inflater, parent, false);
      fg3.d(binding, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(binding);
   }
}

/*
 * Binds new-user gift rows. onCreateViewHolder inflates a row binding; onBindViewHolder hands it
 * the item and the view model fixed at construction. It then fills the item's refresh and claim
 * texts from its type and picks the row background.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.NewUserBackGiftItemBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class NewUserBackGiftAdapter extends BaseItemAdapter<NewUserBackGiftItemBean, BindingViewHolder<? extends AbstractGiftItemBinding>> {
   public final NewUserBackViewModel viewModel;

   public NewUserBackGiftAdapter(NewUserBackViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends AbstractGiftItemBinding> holder, NewUserBackGiftItemBean item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      AbstractGiftItemBinding binding = holder.getBinding();
      binding.setGiftItem(item);
      binding.setViewModel(this.viewModel);
      int daysLeft;
      // Type 2 counts down from 4. runOfType 1 gives 3 and a three-days-left label, while
      // runOfType 4 gives 0 and the ends-today label. Its claim text quotes the cumulative
      // recharge amount.
      if (item.getType() == 2) {
         daysLeft = 4 - item.getRunOfType();
         if (daysLeft == 0) {
            item.setRefreshTxt("今日截止");
         } else {
            item.setRefreshTxt(daysLeft + "天后截止");
         }

         item.setDrawTxt("活动期间累计充值" + item.getMoney() + "元可领");
      } else {
         // Every other type refreshes daily. Type 0 asks for a daily login, and any other type
         // asks for a daily recharge of getMoney.
         item.setRefreshTxt("每日刷新");
         if (item.getType() == 0) {
            item.setDrawTxt("每日登录云端乐园APP可领");
         } else {
            item.setDrawTxt("每日充值" + item.getMoney() + "元可领");
         }
      }

      // areEqual against Boolean.TRUE treats a null isLast as false, so only rows explicitly
      // marked last get the last-row background.
      if (Intrinsics.areEqual(item.isLast(), Boolean.TRUE)) {
         (binding.layoutRoot).setBackgroundResource(R.drawable.shape_last_gradient_item_bg);
      } else {
         (binding.layoutRoot).setBackgroundResource(R.drawable.shape_middle_gradient_item_bg);
      }

   }

   @Override
   public BindingViewHolder<AbstractGiftItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      AbstractGiftItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_new_user_back_gift_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(binding);
   }
}

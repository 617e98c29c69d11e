/*
 * Binds each credit-store prop item to an inflated data-binding row, giving the row the shared
 * view model and the item, then fills two text views from integer codes on the item. The refresh
 * code picks a fixed label for how often the prop can be redeemed. The condition code picks a
 * label for the requirement to draw it, and some of those labels embed the item's condite value.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torritor.wx.task.bean.CreditProp;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class CreditPropAdapter extends BaseItemAdapter<CreditProp, BindingViewHolder<? extends DataBindingBase>> {
   public final CreditStoreViewModel viewModel;

   public CreditPropAdapter(CreditStoreViewModel viewModel) {
      super();
      // Kotlin's Intrinsics check throws at once if a null view model is passed, rather than
      // letting it fail later during binding.
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   @Override
   public BindingViewHolder<DataBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The row is inflated with attachToParent false, which leaves attaching the view to the list
      // rather than to the inflate call.
      DataBindingBase inflate = DataBindingBase.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(inflate);
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends DataBindingBase> holder, CreditProp item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      DataBindingBase binding = holder.getBinding();
      binding.setViewModel(this.viewModel);
      binding.setCreditProp(item);
      TextView textView = binding.refreshText;
      String text;
      switch (item.getRefresh()) {
         case 1:
            text = "限兑一次";
            break;
         case 2:
            text = "每日24:00刷新";
            break;
         case 3:
            text = "每周日24:00刷新";
            break;
         case 4:
            text = "每月1号24:00刷新";
            break;
         // Unknown refresh codes give an empty string, so a recycled row does not keep the label
         // of the item it showed before.
         default:
            text = "";
      }

      textView.setText(text);
      textView = binding.conditionText;
      switch (item.getDrawCondite()) {
         case 0:
            text = "无门槛";
            break;
         case 1:
            // Codes 1, 2, 3 and 6 splice getCondite() into the label. For example, code 2 with a
            // condite of 30 gives 角色等级30级.
            text = "注册游戏" + item.getCondite() + "天";
            break;
         case 2:
            text = "角色等级" + item.getCondite() + "级";
            break;
         case 3:
            text = "连续登录盒子" + item.getCondite() + "天";
            break;
         case 4:
            text = "开启APP通知";
            break;
         case 5:
            text = "绑定手机号";
            break;
         case 6:
            text = "游戏充值达" + item.getCondite() + "元";
            break;
         // Unknown condition codes clear the text for the same recycling reason as the refresh
         // label.
         default:
            text = "";
      }

      textView.setText(text);
   }
}

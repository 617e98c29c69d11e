/*
 * List adapter that inflates one ItemOldUserBackWelfareBinding per row and binds each
 * WelfareGiftBean to it. Every row gets the same OldUserBackViewModel passed to the constructor. A
 * row's root width is overridden whenever its bean supplies a width.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.other.bean.WelfareGiftBean;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class OldUserGiftAdapter2 extends BaseItemAdapter<WelfareGiftBean, BindingViewHolder<? extends ItemOldUserBackWelfareBinding>>
 {
   public final OldUserBackViewModel viewModel;

   public OldUserGiftAdapter2(OldUserBackViewModel viewModel2) {
      this.viewModel = viewModel2;
   }


   @Override
   public BindingViewHolder<ItemOldUserBackWelfareBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemOldUserBackWelfareBinding binding = ItemOldUserBackWelfareBinding.inflate(inflater, parent, false);
      // Throws at once if inflation returned null, rather than failing later inside the view
      // holder.
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(binding);
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends ItemOldUserBackWelfareBinding> holder, WelfareGiftBean item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      ItemOldUserBackWelfareBinding binding = holder.getBinding();
      binding.setWelfareGift(item);
      binding.setViewModel(this.viewModel);
      Number width = item.getWidth();
      // A null width keeps the width set by the layout; a value such as 320 sets the row root to
      // 320 pixels.
      if (width != null) {
        int it = width.intValue();
        binding.rootLayout.getLayoutParams().width = it;
      }
   }
}

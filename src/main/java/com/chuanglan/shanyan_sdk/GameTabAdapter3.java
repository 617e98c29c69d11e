/*
 * Adapter that inflates a welfare-center game binding per row and fills it with its GameTab item,
 * the shared WelfareCenterViewModel and a fixed 55 by 45 dp size converted to pixels.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.extensions.ContextExtKt;
import com.torritor.wx.other.bean.GameTab;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

public class GameTabAdapter3 extends BaseItemAdapter<GameTab, BindingViewHolder<? extends ItemWelfareCenterGameBindingBase>> {
   /**
    * One view model shared by every row this adapter binds.
    */
   public final WelfareCenterViewModel viewModel;

   public GameTabAdapter3(WelfareCenterViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends ItemWelfareCenterGameBindingBase> holder, GameTab item) {
      ItemWelfareCenterGameBindingBase binding = holder.getBinding();
      binding.setGameTab(item);
      binding.setViewModel(this.viewModel);
      binding.setWidth(ContextExtKt.dpToPx(55.0F));
      binding.setHeight(ContextExtKt.dpToPx(45.0F));
   }

   @Override
   public BindingViewHolder<ItemWelfareCenterGameBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // Passing false gives the view the parent's layout parameters without adding it to the
      // parent.
      ItemWelfareCenterGameBindingBase binding = ItemWelfareCenterGameBindingBase.inflate(inflater, parent, false);
      return new BindingViewHolder<>(binding);
   }
}

/*
 * Builds the VIP centre view model for a ViewModelProvider: each create call makes a new
 * VipCenterViewModel over MineRepository's shared instance. It passes the model to
 * ViewModelRegistry.register before handing it back.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.mine.viewmodel.VipCenterViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a VipCenterViewModel (the VIP centre and its equity dialog) from the shared repository,
 * whatever class is asked for, and registers each new instance.
 */
public final class VipCenterViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      VipCenterViewModel model = new VipCenterViewModel(MineRepository.Companion.getInstance());
      ViewModelRegistry.register(model);
      return (T) model;
   }
}

/*
 * Creates a MineViewModel backed by the shared MineRepository instance and registers it with
 * ViewModelRegistry, whatever class is requested.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.mine.viewmodel.MineViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MineViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      MineViewModel model = new MineViewModel(MineRepository.Companion.getInstance());
      ViewModelRegistry.register(model);
      // The cast is unchecked; a caller asking for any other ViewModel type still receives this
      // MineViewModel.
      return (T) model;
   }
}

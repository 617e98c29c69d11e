/*
 * Creates a WelfareCenterViewModel from OtherRepository.Companion.getInstance() and registers it
 * with ViewModelRegistry before returning it, whatever class is requested.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

public final class WelfareCenterViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      WelfareCenterViewModel vm = new WelfareCenterViewModel(OtherRepository.Companion.getInstance());
      ViewModelRegistry.register(vm);
      return (T) vm;
   }
}

/*
 * ViewModel factory that ignores the requested class. It builds a MainViewModel on the repository
 * from MainActivityRepository.Companion.getInstance(), registers it with ViewModelRegistry and
 * returns it cast to T.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.main.viewmodel.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class MainViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      MainViewModel model = new MainViewModel(MainActivityRepository.Companion.getInstance());
      ViewModelRegistry.register(model);
      // The cast is unchecked, so asking for any other ViewModel class fails with
      // ClassCastException where the caller uses the result.
      return (T)model;
   }
}

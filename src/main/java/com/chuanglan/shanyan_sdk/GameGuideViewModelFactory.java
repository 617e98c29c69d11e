/*
 * Builds a GameGuideViewModel on the shared repository instance for every request and registers it
 * with ViewModelRegistry before returning it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.gift.viewmodel.GameGuideViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class GameGuideViewModelFactory extends ViewModelProvider.NewInstanceFactory {

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      GameGuideViewModel viewModel = new GameGuideViewModel(GameGuideRepository.Companion.getInstance());
      ViewModelRegistry.register(viewModel);
      // modelClass is only null-checked. A request for any other class gets this model through an
      // unchecked cast, which fails where the caller uses it.
      return (T) viewModel;
   }
}

/*
 * Creates a TransGamePropViewModel over the shared repository instance and registers it before
 * returning it. modelClass is only null-checked, so this same view model type is returned whatever
 * class is requested.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.trans.viewmodel.TransGamePropViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class TransGamePropViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    TransGamePropViewModel viewModel = new TransGamePropViewModel(TransGamePropRepository.Companion.getInstance());
    ViewModelRegistry.register(viewModel);
    //noinspection unchecked
    return (T)viewModel;
  }
}

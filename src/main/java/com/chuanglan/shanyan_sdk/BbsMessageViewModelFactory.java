/*
 * Ignores the requested class and always builds a BbsMessageViewModel from the shared
 * BbsRepository instance. It registers that model with ViewModelRegistry, then returns it cast to
 * T.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.main.viewmodel.BbsMessageViewModel;

/**
 * bbs消息
 */
@KotlinMetadata
public final class BbsMessageViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  @Override
  public <T extends ViewModel> T create(final Class<T> modelClass) {
    final BbsMessageViewModel viewModel = new BbsMessageViewModel(BbsRepository.companion.getInstance());
    ViewModelRegistry.register(viewModel);
    // The cast is unchecked, so a request for any other ViewModel class fails with a
    // ClassCastException where the caller uses the result.
    @SuppressWarnings("unchecked") final T result = (T) viewModel;
    return result;
  }
}

/*
 * Factory that ViewModelProvider calls to build the gift tab's view model, wired to the shared
 * repository instance.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.main.viewmodel.DetailGiftInfoViewModel;

/**
 * Builds the DetailGiftInfoViewModel of the game detail gift tab with its repository, registering it
 * as the other view model factories do.
 */
public final class DetailGiftInfoViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested modelClass is ignored; every call builds a DetailGiftInfoViewModel.
        DetailGiftInfoViewModel model = new DetailGiftInfoViewModel(DetailGiftInfoRepository.Companion.getInstance());
        // Each new model is registered with ViewModelRegistry before it is returned, so every
        // instance this factory creates is recorded there.
        ViewModelRegistry.register(model);
        return (T) model;
    }
}

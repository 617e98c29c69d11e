/*
 * Builds an AboutUsViewModel on the shared AboutUsRepository instance and registers it with
 * ViewModelRegistry before returning it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.mine.viewmodel.AboutUsViewModel;

@SuppressWarnings("unchecked")
public final class AboutUsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AboutUsViewModel model = new AboutUsViewModel(AboutUsRepository.Companion.getInstance());
        ViewModelRegistry.register(model);
        // modelClass is ignored, so this cast assumes the caller asked for AboutUsViewModel.
        return (T) model;
    }
}

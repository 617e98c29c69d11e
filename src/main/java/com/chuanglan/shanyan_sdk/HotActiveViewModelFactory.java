/*
 * Factory that ignores the requested class, always builds a HotActiveViewModel from the
 * ServiceLocator instance, and registers it with ViewModelRegistry before returning it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.main.viewmodel.HotActiveViewModel;

public final class HotActiveViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        HotActiveViewModel hotActiveViewModel = new HotActiveViewModel(ServiceLocator.Companion.getInstance());
        ViewModelRegistry.register(hotActiveViewModel);
        return (T) hotActiveViewModel;
    }
}

/*
 * Builds every requested ViewModel as a NewGameViewModel backed by the shared NewGameRepository
 * instance, and registers it with ViewModelRegistry before returning it. The requested class is
 * not consulted.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.main.viewmodel.NewGameViewModel;

@KotlinMetadata
public final class NewGameViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        NewGameViewModel vm = new NewGameViewModel(NewGameRepository.Companion.getInstance());
        ViewModelRegistry.register(vm);
        return (T) vm;
    }
}

/*
 * Every requested class gets a new LocalGameModel built over LocalGameRepository's companion
 * instance and returned through an unchecked cast, so callers must request LocalGameModel or a
 * supertype of it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.base.viewmodel.LocalGameModel;

/**
 * Factory that always builds the local-game view model, whatever class is requested.
 */
@KotlinMetadata
public final class LocalGameViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The view model gets its repository from the shared service locator.
        return (T) new LocalGameModel(LocalGameRepository.Companion.getInstance());
    }
}

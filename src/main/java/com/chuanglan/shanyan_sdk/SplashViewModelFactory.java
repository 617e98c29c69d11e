/*
 * Lets ViewModelProvider obtain the splash view model, which needs a repository argument.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.box.viewmodel.SplashViewModel;

/**
 * Ignores modelClass and always builds SplashViewModel on the shared SplashRepository.
 */
@KotlinMetadata
public final class SplashViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Every call makes a new view model, but all of them share the one repository from the
        // companion.
        SplashViewModel model = new SplashViewModel(SplashRepository.Companion.getInstance());
        ViewModelRegistry.register(model);
        return (T) model;
    }
}

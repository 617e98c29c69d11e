/*
 * Gives every view model it creates its own new repository.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.trans.viewmodel.TransGameViewModel;

/**
 * Builds the transform game centre's TransGameViewModel over a TransGameRepository.
 */
public final class TransGameViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored; every call returns a new TransGameViewModel, cast unchecked to T.
        return (T) new TransGameViewModel(new TransGameRepository());
    }

}

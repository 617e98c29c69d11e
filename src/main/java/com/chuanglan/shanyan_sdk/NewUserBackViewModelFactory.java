package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

/**
 * Creates {@link NewUserBackViewModel} instances and registers each one after creation.
 */
public final class NewUserBackViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Ignores modelClass and always builds a NewUserBackViewModel, so the unchecked cast fails at
     * the caller if another ViewModel type is requested.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        NewUserBackViewModel vm =  new NewUserBackViewModel(NewUserBackRepository.Companion.getInstance());
        ViewModelRegistry.register(vm);
        //noinspection unchecked
        return (T) vm;
    }
}

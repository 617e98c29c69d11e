/*
 * Ignores the requested class and always builds an OldUserBackViewModel over the shared repository
 * instance, registering it with ViewModelRegistry before returning it. Asking for any other type
 * ends in ClassCastException where the result is used.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

/**
 * Creates {@link OldUserBackViewModel} instances on the shared returning-user repository and
 * registers each one after creation.
 */
public final class OldUserBackViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        OldUserBackViewModel vm = new OldUserBackViewModel(OldUserBackRepository.Companion.getInstance());
        ViewModelRegistry.register(vm);
        //noinspection unchecked
        return (T) vm;
    }
}

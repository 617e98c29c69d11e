/*
 * Supplies view models for the login dialog: every request builds one AuthLoginDialogViewModel on
 * the shared AuthLoginRepository instance and registers it with ViewModelRegistry before returning
 * it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.base.viewmodel.AuthLoginDialogViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class AuthLoginViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        AuthLoginDialogViewModel authLoginDialogViewModel =
                new AuthLoginDialogViewModel(AuthLoginRepository.Companion.getInstance());
        ViewModelRegistry.register(authLoginDialogViewModel);
        return (T) authLoginDialogViewModel;
    }
}

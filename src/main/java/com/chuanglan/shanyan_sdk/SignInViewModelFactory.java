/*
 * After a null check, the requested class is otherwise ignored. Every call builds a
 * SignInNewViewModel on the shared repository instance, registers it with ViewModelRegistry and
 * returns it cast to T.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.task.viewmodel.SignInNewViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class SignInViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        SignInNewViewModel viewModel = new SignInNewViewModel(RepositoryProvider.Companion.getInstance());
        ViewModelRegistry.register(viewModel);
        return (T) viewModel;
    }
}

/*
 * Builds every requested ViewModel as a new CommDialogViewModel over the CheckRepository
 * singleton, and registers it with ViewModelRegistry before returning it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.base.viewmodel.CommDialogViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class CommDialogViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override // androidx.lifecycle.ViewModelProvider.NewInstanceFactory, androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        CommDialogViewModel commDialogViewModel = new CommDialogViewModel(CheckRepository.companion.getInstance());
        ViewModelRegistry.register(commDialogViewModel);
        // modelClass is only null-checked, so the unchecked cast means a request for any other
        // type fails with ClassCastException where the caller uses the result.
        return (T) commDialogViewModel;
    }
}

/*
 * Builds a TransGameDetailViewModel over a new TransGameDetailRepository and registers it with
 * ViewModelRegistry.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.trans.repository.TransGameDetailRepository;
import com.torritor.wx.trans.viewmodel.TransGameDetailViewModel;

/**
 * Factory of TransGameDetailActivity's view model.
 */
@KotlinMetadata
public final class TransGameDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Throws at once on a null modelClass; otherwise modelClass is ignored and the cast to T
        // is unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        TransGameDetailViewModel viewModel = new TransGameDetailViewModel(new TransGameDetailRepository());
        ViewModelRegistry.register(viewModel);
        return (T) viewModel;
    }
}

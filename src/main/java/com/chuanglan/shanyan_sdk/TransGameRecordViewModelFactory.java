/*
 * Builds a TransGameRecordViewModel on the shared repository instance and registers it with
 * ViewModelRegistry, whatever class is requested.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.trans.viewmodel.TransGameRecordViewModel;

@KotlinMetadata
public final class TransGameRecordViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        TransGameRecordViewModel viewModel = new TransGameRecordViewModel(TransGameRecordRepository.Companion.getInstance());
        ViewModelRegistry.register(viewModel);
        // The cast is unchecked, so only requests for TransGameRecordViewModel or a supertype
        // receive a matching instance.
        return (T) viewModel;
    }
}

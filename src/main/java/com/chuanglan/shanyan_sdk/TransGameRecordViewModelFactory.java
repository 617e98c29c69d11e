package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.trans.viewmodel.TransGameRecordViewModel;

@KotlinMetadata
public final class TransGameRecordViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        fg3.e(modelClass, "modelClass");
        TransGameRecordViewModel viewModel = new TransGameRecordViewModel(TransGameRecordRepository.Companion.getInstance());
        ViewModelRegistry.register(viewModel);
        return (T) viewModel;
    }
}

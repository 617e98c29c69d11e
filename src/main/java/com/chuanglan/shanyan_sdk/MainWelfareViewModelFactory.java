package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.box.viewmodel.MainWelfareViewModel;

public final class MainWelfareViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored. Every call builds a new MainWelfareViewModel and registers it
        // before returning it.
        MainWelfareViewModel viewModel = new MainWelfareViewModel(MainWelfareRepository.Companion.getInstance());
        ViewModelRegistry.register(viewModel);
        return (T) viewModel;
    }
}

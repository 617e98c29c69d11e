/*
 * ViewModelProvider calls create only when its store does not yet hold a model for the key.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.cloud.viewmodel.CloudSelectAppModel;

/**
 * Builds the upload page's CloudSelectAppModel over a CloudSelectAppRepository.
 */
public final class CloudSelectAppModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted, so the unchecked cast to T holds only when the provider is
        // asking for CloudSelectAppModel.
        return (T) new CloudSelectAppModel(new CloudSelectAppRepository());
    }

}

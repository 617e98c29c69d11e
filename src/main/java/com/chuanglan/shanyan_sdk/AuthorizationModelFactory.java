/*
 * Builds an AuthorizationModel from the repository singleton for every requested class, ignoring
 * modelClass, and registers each new model with ViewModelRegistry before returning it cast to T.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.box.viewmodel.AuthorizationModel;

@KotlinMetadata
public final class AuthorizationModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AuthorizationModel model = new AuthorizationModel(AuthorizationRepository.Companion.getInstance());
        ViewModelRegistry.register(model);
        return (T) model;
    }
}

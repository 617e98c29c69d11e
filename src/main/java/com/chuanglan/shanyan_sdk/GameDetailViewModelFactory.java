/*
 * Supplies a GameDetailViewModel backed by the shared MainRepository instance to
 * ViewModelProvider, and registers each new model with ViewModelRegistry before returning it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.main.viewmodel.GameDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class GameDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked; the model built never depends on which class was asked
        // for.
        GameDetailViewModel model = new GameDetailViewModel(MainRepository.companion.getInstance());
        ViewModelRegistry.register(model);
        return (T) model;
    }
}

/*
 * Checks only that the requested class is not null. Every create builds a MineFocusViewModel with
 * a new MineFocusRepository, registers it and returns it through an unchecked cast, so the factory
 * must only be asked for that view model.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.forum.viewmodel.MineFocusViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the MineFocusViewModel of its screen with its repository.
 */
@KotlinMetadata
public final class MineFocusViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        MineFocusViewModel model = new MineFocusViewModel(new MineFocusRepository());
        ViewModelRegistry.register(model);
        return (T) model;
    }
}

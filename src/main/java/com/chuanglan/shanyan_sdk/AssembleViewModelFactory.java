/*
 * A ViewModelProvider factory that ignores which class is requested. It always builds a
 * BbsAssembleViewModel with the repository from AssembleRepository.Companion.getInstance() and
 * registers it with ViewModelRegistry before returning it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.forum.viewmodel.BbsAssembleViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the BbsAssembleViewModel of its screen with its repository.
 */
@KotlinMetadata
public final class AssembleViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Throws at once if the class is null, before any model is built.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        BbsAssembleViewModel model = new BbsAssembleViewModel(AssembleRepository.Companion.getInstance());
        ViewModelRegistry.register(model);
        // Unchecked cast: only a request for BbsAssembleViewModel or one of its supertypes gets a
        // usable result, and any other type fails where the caller uses it.
        return (T) model;
    }
}

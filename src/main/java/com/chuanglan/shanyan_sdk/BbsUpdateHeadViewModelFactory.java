/*
 * Builds a BbsUpdateHeadViewModel whatever class is asked for: modelClass is only null-checked.
 * The model gets the UserRepository from Companion.getOrCreate, is registered with
 * ViewModelRegistry, and comes back through an unchecked cast.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.forum.viewmodel.BbsUpdateHeadViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class BbsUpdateHeadViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        BbsUpdateHeadViewModel model = new BbsUpdateHeadViewModel(UserRepository.Companion.getOrCreate());
        ViewModelRegistry.register(model);
        return (T) model;
    }
}

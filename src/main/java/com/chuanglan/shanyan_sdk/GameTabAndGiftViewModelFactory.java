/*
 * Creates a GameTabAndGiftViewModel on CommonUiRepository's companion instance and registers it
 * with ViewModelRegistry before handing it back. modelClass is only checked for null and plays no
 * part in what is built.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.common.viewmodel.GameTabAndGiftViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the GameTabAndGiftViewModel of GameTabWithGiftFragment on the shared CommonUiRepository.
 */
public final class GameTabAndGiftViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        GameTabAndGiftViewModel viewModel = new GameTabAndGiftViewModel(CommonUiRepository.Companion.getInstance());
        ViewModelRegistry.register(viewModel);
        // The cast is unchecked, since modelClass does not choose the type that was built.
        return (T) viewModel;
    }
}

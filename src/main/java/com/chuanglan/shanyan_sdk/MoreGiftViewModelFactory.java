/*
 * Builds a MoreGiftViewModel over the shared MineGiftRepository and registers it with
 * ViewModelRegistry; the requested class is checked only for null, so every request yields that
 * view model, cast to T.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.gift.viewmodel.MoreGiftViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class MoreGiftViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        MoreGiftViewModel moreGiftViewModel = new MoreGiftViewModel(MineGiftRepository.Companion.getInstance());
        ViewModelRegistry.register(moreGiftViewModel);
        return (T) moreGiftViewModel;
    }
}

/*
 * Creates WaitReceiveGiftViewModel instances over GiftRepository's shared instance and registers
 * each one with ViewModelRegistry before returning it. A null class throws before anything is
 * built.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.gift.viewmodel.WaitReceiveGiftViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class WaitReceiveGiftViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        WaitReceiveGiftViewModel waitReceiveGiftViewModel = new WaitReceiveGiftViewModel(GiftRepository.Companion.getInstance());
        ViewModelRegistry.register(waitReceiveGiftViewModel);
        return (T) waitReceiveGiftViewModel;
    }
}

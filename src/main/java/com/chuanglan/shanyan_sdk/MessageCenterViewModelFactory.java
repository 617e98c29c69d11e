/*
 * Builds a MessageCenterViewModel from the repository singleton, registers it with
 * ViewModelRegistry and returns it cast to the requested type. modelClass is only null-checked, so
 * every request gets this view model type.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.main.viewmodel.MessageCenterViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class MessageCenterViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        MessageCenterViewModel messageCenterViewModel = new MessageCenterViewModel(MessageCenterRepository.Companion.getInstance());
        ViewModelRegistry.register(messageCenterViewModel);
        return (T) messageCenterViewModel;
    }
}

/*
 * Builds a SetPhoneViewModel over the shared BindRepository instance and registers it with
 * ViewModelRegistry, whatever class is requested.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.mine.viewmodel.SetPhoneViewModel;

@KotlinMetadata
public final class SetPhoneViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        SetPhoneViewModel setPhoneViewModel = new SetPhoneViewModel(BindRepository.Companion.getInstance());
        ViewModelRegistry.register(setPhoneViewModel);
        // The cast is unchecked because of erasure, so a request for another class fails where the
        // caller uses the result, not here.
        return (T) setPhoneViewModel;
    }
}

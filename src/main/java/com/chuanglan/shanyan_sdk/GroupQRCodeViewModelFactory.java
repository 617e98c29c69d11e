/*
 * ViewModel factory that only null-checks the requested class and always builds a
 * GroupQRCodeViewModel over the shared MineRepository instance, registering it with
 * ViewModelRegistry before returning it. Because of the unchecked cast, callers must ask for that
 * type or one of its supertypes.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.mine.viewmodel.GroupQRCodeViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class GroupQRCodeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        GroupQRCodeViewModel groupQRCodeViewModel = new GroupQRCodeViewModel(MineRepository.Companion.getInstance());
        ViewModelRegistry.register(groupQRCodeViewModel);
        return (T) groupQRCodeViewModel;
    }
}

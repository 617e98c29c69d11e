/*
 * Builds a MinePostViewModel from ForumRepository's instance for every requested class, registers
 * it with ViewModelRegistry and returns it cast to the requested type.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.forum.viewmodel.MinePostViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class MinePostViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        MinePostViewModel model = new MinePostViewModel(ForumRepository.Companion.getInstance());
        ViewModelRegistry.register(model);
        return (T) model;
    }
}

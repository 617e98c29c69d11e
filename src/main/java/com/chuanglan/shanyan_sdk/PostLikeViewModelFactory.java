/*
 * Factory that ignores the requested class and builds a PostLikeViewModel over a new
 * PostLikeRepository, registers it with ViewModelRegistry, and returns it cast to T.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.forum.viewmodel.PostLikeViewModel;

@KotlinMetadata
public final class PostLikeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        PostLikeViewModel vm = new PostLikeViewModel(new PostLikeRepository());
        ViewModelRegistry.register(vm);
        return (T) vm;
    }
}

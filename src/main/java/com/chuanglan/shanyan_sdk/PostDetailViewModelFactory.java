/*
 * ViewModel factory that only null-checks the requested class. Every create builds a new
 * PostDetailViewModel on the shared ForumRepository2, registers it with ViewModelRegistry and
 * casts it to T.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.forum.viewmodel.PostDetailViewModel;

@KotlinMetadata
public final class PostDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        PostDetailViewModel viewModel = new PostDetailViewModel(ForumRepository2.Companion.getInstance());
        ViewModelRegistry.register(viewModel);
        return (T) viewModel;
    }
}

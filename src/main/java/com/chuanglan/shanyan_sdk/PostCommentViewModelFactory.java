package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.forum.viewmodel.PostCommentViewModel;

@KotlinMetadata
public final class PostCommentViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Creates a new instance of the given {@code Class}.
     * <p>
     *
     * @param modelClass a {@code Class} whose instance is requested
     * @return a newly created ViewModel
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and every call returns a new PostCommentViewModel, so this factory
        // fits only requests for that class.
        PostCommentViewModel post = new PostCommentViewModel(PostCommentRepository.Companion.getInstance());
        // Each created instance is registered before it is returned.
        ViewModelRegistry.register(post);
        return (T) post;
    }
}

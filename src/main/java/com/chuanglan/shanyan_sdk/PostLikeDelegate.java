/*
 * Item delegate for PostLike entries. onCreateViewHolder inflates item_post_like through
 * DataBindingUtil and wraps the binding in a BindingViewHolder. onBindViewHolder then gives that
 * binding the item and the single PostLikeViewModel passed to the constructor, so every row shares
 * one view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.forum.bean.PostLike;
import com.torritor.wx.forum.viewmodel.PostLikeViewModel;

@KotlinMetadata
public class PostLikeDelegate extends BaseItemAdapter<PostLike, BindingViewHolder<? extends PostLikeItemBinding>> {
    public final PostLikeViewModel viewModel;

    public PostLikeDelegate(PostLikeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends PostLikeItemBinding> holder, PostLike item) {
        PostLikeItemBinding binding = holder.getBinding();
        binding.setPostLike(item);
        binding.setViewModel(viewModel);
    }

    @Override
    public BindingViewHolder<PostLikeItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false inflates with the parent's layout params without adding the view to the
        // parent.
        PostLikeItemBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, com.torritor.wx.forum.R.layout.item_post_like, parent, false);
        return new BindingViewHolder<>(binding);
    }

}

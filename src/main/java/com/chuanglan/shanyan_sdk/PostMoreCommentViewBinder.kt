/*
 * Turns each PostMoreComment item into a row bound through PostCommentItemBinding2. Every row gets
 * the same view model that was passed to the constructor. Binding sets the item and then the view
 * model, and runs the pass right away.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.PostMoreComment
import com.torritor.wx.forum.viewmodel.PostCommentViewModel

/**
 * The "more replies" row under a comment (item_post_more_comment); a tap sends it to the view model.
 */
class PostMoreCommentViewBinder(private val viewModel: PostCommentViewModel) :
    BaseItemAdapter<PostMoreComment, BindingViewHolder<PostCommentItemBinding2>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<PostCommentItemBinding2> {
        val binding: PostCommentItemBinding2 =
            DataBindingUtil.inflate(inflater, R.layout.item_post_more_comment, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PostCommentItemBinding2>, item: PostMoreComment) {
        holder.binding.setMoreComment(item)
        holder.binding.setViewModel(viewModel)
        // Runs the pass immediately instead of on the next frame, so a recycled row is measured
        // with the new item rather than the old one.
        holder.binding.executePendingBindings()
    }
}

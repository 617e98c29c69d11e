/*
 * Binds each ReplyComment in the more-comments list to the item_more_comment_child data-binding
 * layout, and makes the reply's image open a preview with just that image. A holder's binding is
 * inflated once, while binding runs again each time the holder is reused. Each bind gives the
 * layout the reply and the shared PostCommentViewModel, then replaces the image's tap handler so
 * it holds the current item.
 */
package com.torritor.wx.forum.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.ReplyCommentItemBindingBase
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ImagePreviewLauncher
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.ReplyComment
import com.torritor.wx.forum.viewmodel.PostCommentViewModel

class MoreCommentChildViewBinder(
    private val activity: FragmentActivity,
    private val viewModel: PostCommentViewModel
) : BaseItemAdapter<ReplyComment, BindingViewHolder<ReplyCommentItemBindingBase>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ReplyCommentItemBindingBase> {
        // Passing false means the parent only supplies layout parameters, and the list adds the
        // row itself.
        val binding: ReplyCommentItemBindingBase =
            DataBindingUtil.inflate(inflater, R.layout.item_more_comment_child, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ReplyCommentItemBindingBase>,
        item: ReplyComment
    ) {
        val binding = holder.binding
        binding.setReply(item)
        binding.setViewModel(viewModel)
        val view = binding.imageView
        // Tapping the comment image opens it in the image preview
        view.setOnAvoidMultipleClickListener {
            ImagePreviewLauncher.clearExitCallback(activity)
            // ul and rangeList line up entry for entry, here one URL with id "0", so the start
            // index 0 passed to openImages picks this reply's image.
            val ul = arrayListOf<String>()
            val rangeList = arrayListOf<String>()
            ul.add(item.imgUrl)
            rangeList.add("0")
            // The ids are stored in the holder before openImages is called, so they are already in
            // place when the preview starts.
            ImageStateHolder.setImageIds(rangeList)
            ImagePreviewLauncher.openImages(
                activity,
                ul,
                0, view
            )
        }
    }
}

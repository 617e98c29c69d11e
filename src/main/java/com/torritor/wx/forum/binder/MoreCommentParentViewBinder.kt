/*
 * Binds each PostComment at the head of the more-comments list to the item_more_comment_parent
 * layout, and makes its contentImage open a preview of that one image. It works like the child
 * binder but with a different item type, layout and image view. Each bind re-sets the comment and
 * the shared PostCommentViewModel on the reused binding, then re-attaches the tap handler so it
 * refers to the comment now shown.
 */
package com.torritor.wx.forum.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.BasePostCommentItemBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.chuanglan.shanyan_sdk.ImagePreviewLauncher
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.PostComment
import com.torritor.wx.forum.viewmodel.PostCommentViewModel

class MoreCommentParentViewBinder(
    private val activity: FragmentActivity,
    private val viewModel: PostCommentViewModel
) : BaseItemAdapter<PostComment, BindingViewHolder<BasePostCommentItemBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<BasePostCommentItemBinding> {
        // With false, the row is not attached to parent here, and the list attaches it when the
        // row is shown.
        val binding: BasePostCommentItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_more_comment_parent, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BasePostCommentItemBinding>,
        item: PostComment
    ) {
        val binding = holder.binding
        binding.setComment(item)
        binding.setViewModel(viewModel)
        val view = binding.contentImage
        // Tapping the comment image opens it in the image preview
        view.setOnAvoidMultipleClickListener {
            ImagePreviewLauncher.clearExitCallback(activity)
            // The preview is given a one-entry URL list and a matching one-entry id list, e.g.
            // [imgUrl] and ["0"], and it starts at index 0.
            val ul = arrayListOf<String>()
            val rangeList = arrayListOf<String>()
            ul.add(item.imgUrl)
            rangeList.add("0")
            // The ids are written to the holder before the preview launches, which keeps the two
            // calls in this order.
            ImageStateHolder.setImageIds(rangeList)
            ImagePreviewLauncher.openImages(
                activity,
                ul,
                0, view
            )
        }
    }

}

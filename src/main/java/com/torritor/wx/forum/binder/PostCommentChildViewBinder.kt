/*
 * Binds each ReplyComment under a post to the item_post_comment_child layout and wires two
 * gestures on its ivImage. A tap opens that one image in the preview. A long press goes to
 * PostCommentViewModel.onCommentLongClick with the reply. Both listeners are set again on every
 * bind, because holders are reused and each listener must hold the reply now in the row. The view
 * model is also set on the binding, so the layout and the long-press path use the same instance.
 */
package com.torritor.wx.forum.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.chuanglan.shanyan_sdk.ImagePreviewLauncher
import com.chuanglan.shanyan_sdk.ReplyCommentBindingBase
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.ReplyComment
import com.torritor.wx.forum.viewmodel.PostCommentViewModel

class PostCommentChildViewBinder(
    private val activity: FragmentActivity,
    private val viewModel: PostCommentViewModel
) : BaseItemAdapter<ReplyComment, BindingViewHolder<ReplyCommentBindingBase>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ReplyCommentBindingBase> {
        // Inflating without attaching leaves it to the list to add the row to its parent.
        val binding: ReplyCommentBindingBase =
            DataBindingUtil.inflate(inflater, R.layout.item_post_comment_child, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ReplyCommentBindingBase>,
        item: ReplyComment
    ) {
        val binding = holder.binding
        binding.setReplyComment(item)
        binding.setViewModel(viewModel)
        val view = binding.ivImage
        // Tapping the comment image opens it in the image preview
        view.setOnAvoidMultipleClickListener {
            ImagePreviewLauncher.clearExitCallback(activity)
            // ul holds the single image URL and rangeList its id "0", in the same order, so index
            // 0 in openImages refers to that image.
            val ul = arrayListOf<String>()
            val rangeList = arrayListOf<String>()
            ul.add(item.imgUrl)
            rangeList.add("0")
            ImageStateHolder.setImageIds(rangeList)
            ImagePreviewLauncher.openImages(
                activity,
                ul,
                0, view
            )
        }
        // This goes on the same ImageView as the tap handler. Setting it on each bind sends the
        // view model the reply currently shown rather than an earlier one.
        binding.ivImage.setOnLongClickListener {
            onLongClickItem(item, it)
        }
    }

    private fun onLongClickItem(item: ReplyComment, view: View): Boolean {
        viewModel.onCommentLongClick(item)
        // Returning true consumes the long press, so the tap preview on this view does not
        // run afterwards.
        return true
    }
}

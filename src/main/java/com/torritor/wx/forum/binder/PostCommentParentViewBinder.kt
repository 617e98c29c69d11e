/*
 * Binds each top-level PostComment under a post to the item_post_comment_parent layout and wires
 * three gestures. A tap on the avatar routes to /forum/PersonalHomeActivity with the commenter's
 * id and nickname. A tap on the image opens it alone in the preview. A long press on the image
 * goes to PostCommentViewModel.onCommentLongClick. All handlers are set again on every bind,
 * because holders are reused and each handler must hold the comment now in the row. The view model
 * given to the layout is the same one the long press reports to.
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
import com.chuanglan.shanyan_sdk.BaseCommentBinding
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.route.Router
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.PostComment
import com.torritor.wx.forum.viewmodel.PostCommentViewModel

class PostCommentParentViewBinder(
    private val activity: FragmentActivity,
    private val viewModel: PostCommentViewModel,
) : BaseItemAdapter<PostComment, BindingViewHolder<BaseCommentBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<BaseCommentBinding> {
        // false keeps the inflated row out of parent, and the list attaches it.
        val binding: BaseCommentBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_post_comment_parent, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BaseCommentBinding>,
        item: PostComment
    ) {
        val binding = holder.binding
        binding.setComment(item)
        binding.setViewModel(viewModel)
        val ivHead = binding.ivAvatar
        // Tapping the avatar opens the commenter's personal home page
        ivHead.setOnAvoidMultipleClickListener {
            // The same instance receives build, both extras and navigate, so build must come first
            // and navigate last, with the extras attached to the route just built.
            val router = Router.getInstance()
            router.build("/forum/PersonalHomeActivity")
            // A null uid is sent as 0 and a null nickname as an empty string, so both extras are
            // always supplied. For example, a comment with neither yields other_user_id 0 and
            // other_user_name "".
            router.withInt(
                "other_user_id",
                item.uid?.toInt() ?: 0
            )
            router.withString("other_user_name", item.nickname ?: "")
            router.navigate()
        }
        val view = binding.ivImage
        // Tapping the comment image opens it in the image preview
        view.setOnAvoidMultipleClickListener {
            ImagePreviewLauncher.clearExitCallback(activity)
            // The URL list and the id list each hold one entry in matching order, so start index 0
            // shows this comment's image.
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
        // This replaces any long-press handler left from the holder's previous item, so the view
        // model receives this comment.
        binding.ivImage.setOnLongClickListener {
            onLongClickItem(item, it)
        }
    }

    private fun onLongClickItem(item: PostComment, view: View): Boolean {
        viewModel.onCommentLongClick(item)
        // True consumes the long press, so the tap preview does not also run.
        return true
    }
}

package com.torritor.wx.forum.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.ReplyCommentItemBindingBase
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.l21
import com.chuanglan.shanyan_sdk.m21
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.forum.bean.PostComment
import com.torritor.wx.forum.viewmodel.PostCommentViewModel

/**
 * Same as the child binder but for a top-level comment; the image view opens a one-image preview.
 */
class MoreCommentParentViewBinder(
    private val activity: FragmentActivity,
    private val viewModel: PostCommentViewModel
) : BaseItemAdapter<PostComment, BindingViewHolder<ReplyCommentItemBindingBase>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ReplyCommentItemBindingBase> {
        // Inflated with attachToParent false, so the parent adds the view itself.
        val binding = ReplyCommentItemBindingBase.e(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ReplyCommentItemBindingBase>,
        item: PostComment
    ) {
        val binding = holder.binding
        binding.g(item)
        binding.h(viewModel)
        val view = binding.b
        // Tapping the comment image opens it in the image preview
        view.setOnAvoidMultipleClickListener {
            m21.b(activity)
            // One image means index 0 below and a single "0" entry in rangeList; the two lists
            // stay the same length.
            val ul = arrayListOf<String>()
            val rangeList = arrayListOf<String>()
            ul.add(item.imgUrl)
            rangeList.add("0")
            l21.c(rangeList)
            m21.f(
                activity,
                ul,
                0, view
            )
        }
    }

}
